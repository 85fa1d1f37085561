/*
 * Grows a large rubber tree at a given position in three stages. func_180709_b first reads,
 * without changing the world, a 3x3 ground patch and a clearance column, and returns false at the
 * first failed check. It then rewrites the ground, builds a 3x3 trunk seven layers tall with
 * random vines, and casts 10 to 109 branches as FractalLib.BlockSnake walks from the trunk top.
 * fillBlock turns each cell of a walk into RUBBER wrapped in RUBBER_FOLIAGE through putLeaves, and
 * the branch ends at the first cell that fillBlock refuses.
 */
package net.telbevia.ic2crebalanced.world;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockVine;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.telbevia.ic2crebalanced.core.FractalLib;
import net.telbevia.ic2crebalanced.core.Vector3;
import net.telbevia.ic2crebalanced.init.RebalancedBlocks;

public class WorldGenRubberTree extends WorldGenerator {

    /**
     * Sets foliage only where func_175623_d holds for the cell, so it never replaces a trunk or
     * branch block.
     */
    private void putLeaves(World w, int x, int y, int z) {

        BlockPos pos = new BlockPos(x, y, z);

        if (w.func_175623_d(pos)) w.func_180501_a(pos, RebalancedBlocks.RUBBER_FOLIAGE.func_176223_P(), 3);

    }

    /**
     * Attaches a vine at the given cell to its neighbour in direction face. For example, a cell at
     * zPos - 2 with SOUTH checks zPos - 1, which is the trunk's edge.
     */
    private void placeVine(World w, int x, int y, int z, EnumFacing face) {
        BlockPos pos = new BlockPos(x, y, z);
        if (!w.func_175623_d(pos)) return;

        BlockPos neighbourPos = pos.func_177972_a(face);

        IBlockState neighbour = w.func_180495_p(neighbourPos);

        // The vine is placed only if the neighbour passes at least one of the two checks:
        // func_149730_j on its block or func_185917_h on its state.
        if (!neighbour.func_177230_c().func_149730_j(neighbour) && !neighbour.func_185917_h()) return;

        IBlockState vine = Blocks.field_150395_bd.func_176223_P();

        switch(face) {
            case NORTH:
                vine = vine.func_177226_a(BlockVine.field_176273_b, true);
                break;
            case SOUTH:
                vine = vine.func_177226_a(BlockVine.field_176279_N, true);
                break;
            case WEST:
                vine = vine.func_177226_a(BlockVine.field_176280_O, true);
                break;
            case EAST:
                vine = vine.func_177226_a(BlockVine.field_176278_M, true);
                break;
            // UP and DOWN have no vine side here, so nothing is placed.
            default:
                return;
        }

        w.func_180501_a(pos, vine, 3);
    }

    /**
     * Returns whether the branch may go on through this cell. It is false outside heights 0 to
     * func_72800_K() - 1, and false for any block that is not in the replaceable set.
     */
    private boolean fillBlock(World w, int x, int y, int z) {
        if (y < 0 || y >= w.func_72800_K())
            return false;

        BlockPos pos = new BlockPos(x, y, z);

        Block b = w.func_180495_p(pos).func_177230_c();

        // An existing RUBBER cell counts as success without placing leaves again, so a branch can
        // pass through the trunk and through earlier branches.
        if (b == RebalancedBlocks.RUBBER)
            return true;

        if (!w.func_175623_d(pos) && b != RebalancedBlocks.RUBBER_FOLIAGE && b != Blocks.field_150329_H && b != Blocks.field_150349_c && b != Blocks.field_150395_bd)
            return false;

        w.func_180501_a(pos, RebalancedBlocks.RUBBER.func_176223_P(), 3);

        putLeaves(w, x, y - 1, z);
        putLeaves(w, x, y + 1, z);
        putLeaves(w, x, y, z - 1);
        putLeaves(w, x, y, z + 1);
        putLeaves(w, x - 1, y, z);
        putLeaves(w, x + 1, y, z);
        return true;
    }

    @Override
    public boolean func_180709_b(World w, Random r, BlockPos pos) {
        int xPos = pos.func_177958_n();
        int yPos = pos.func_177956_o();
        int zPos = pos.func_177952_p();

        // nextInt(6) gives 0 to 5, so height runs from 25 to 30.
        int height = r.nextInt(6) + 25;

        //Tree is below or above the world bounds
        if (yPos < 1 || (yPos + height + 2) > w.func_72800_K())
            return false;

        //Ground block is grass or dirt.
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                // Each of the nine cells under the 3x3 footprint must be field_150349_c or
                // field_150346_d.
                BlockPos ipos = new BlockPos(xPos + x, yPos - 1, zPos + z);
                Block t = w.func_180495_p(ipos).func_177230_c();
                if ((t != Blocks.field_150349_c) && (t != Blocks.field_150346_d))
                    return false;
            }
        }

        //Space above it is empty or replaceable
        int radius = 1;
        // The scan covers a 3x3 area for the layers yPos to yPos + 3 and an 11x11 area from yPos +
        // 4 up to yPos + height - 1. Any blocked cell abandons the tree before anything has been
        // placed.
        for (int y = yPos; y < (yPos + height); y++) {
            if (y > (yPos + 3)) radius = 5;
            for (int x = xPos - radius; x <= xPos + radius; x++) {
                for (int z = zPos - radius; z <= zPos + radius; z++) {
                    BlockPos ipos = new BlockPos(x, y, z);
                    Block t = w.func_180495_p(ipos).func_177230_c();

                    if (!w.func_175623_d(ipos) && t != RebalancedBlocks.RUBBER_FOLIAGE && t != RebalancedBlocks.RUBBER && t != Blocks.field_150329_H && t != Blocks.field_150349_c && t != Blocks.field_150395_bd)
                        return false;

                }
            }
        }

        //Generate: Soil
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                BlockPos ipos = new BlockPos(xPos + x, yPos - 1, zPos + z);
                // The whole 3x3 patch becomes field_150346_d, even the cells that were
                // field_150349_c.
                w.func_180501_a(ipos, Blocks.field_150346_d.func_176223_P(), 3);
            }
        }

        //Generate: Trunk
        for (int dy = 0; dy <= 6; dy++) {
            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    BlockPos ipos = new BlockPos(xPos + dx, yPos + dy, zPos + dz);
                    w.func_180501_a(ipos, RebalancedBlocks.RUBBER.func_176223_P(), 3);
                }
            }

            for (int dx = -1; dx <= 1; dx++) {
                // Each of the 12 cells that ring a layer two blocks out gets a one-in-five vine
                // chance.
                if (r.nextInt(5) == 1)
                    placeVine(w, xPos + dx, yPos + dy, zPos - 2, EnumFacing.SOUTH);
                if (r.nextInt(5) == 1)
                    placeVine(w, xPos + dx, yPos + dy, zPos + 2, EnumFacing.NORTH);
            }

            for (int dz = -1; dz <= 1; dz++) {
                if (r.nextInt(5) == 1)
                    placeVine(w, xPos - 2, yPos + dy, zPos + dz, EnumFacing.EAST);
                if (r.nextInt(5) == 1)
                    placeVine(w, xPos + 2, yPos + dy, zPos + dz, EnumFacing.WEST);
            }
        }

        Vector3 o = new Vector3();
        Vector3 dir = new Vector3();

        // nbr runs from 10 to 109, and it also scales the reach of every branch below.
        int nbr = r.nextInt(100) + 10;


        for (int br = 0; br < nbr; br++) {

            // The y part lies in [0, 1), so no branch points downward. The x and z parts lie in
            // [-0.5, 0.5).
            dir.set(r.nextFloat() - 0.5, r.nextFloat(), r.nextFloat() - 0.5);
            dir.normalize();

            // With nbr = 50 the factor is 9 times a value in [1, 2), so the horizontal reach falls
            // in [9, 18).
            double m = ((double)nbr / 10 + 4) * (1.0 + r.nextFloat());

            dir.x *= m;
            dir.z *= m;
            // Vertical reach is tied to height; with height = 25 and nbr = 50 the y component is
            // dir.y * 10 + 5.
            dir.y = dir.y * (height - 15) + (double)nbr / 10;

            if (nbr < 8) {
                switch(nbr - 1) {
                    case 0:
                        o.set(xPos - 1, yPos + 6, zPos - 1);
                        break;
                    case 1:
                        o.set(xPos - 1, yPos + 6, zPos);
                        break;
                    case 2:
                        o.set(xPos - 1, yPos + 6, zPos + 1);
                        break;
                    case 3:
                        o.set(xPos, yPos + 6, zPos + 1);
                        break;
                    case 4:
                        o.set(xPos + 1, yPos + 6, zPos + 1);
                        break;
                    case 5:
                        o.set(xPos + 1, yPos + 6, zPos);
                        break;
                    case 6:
                        o.set(xPos + 1, yPos + 6, zPos - 1);
                        break;
                    default:
                        o.set(xPos, yPos + 6, zPos - 1);
                }
            } else {
                // Each branch starts from a random column of the top trunk layer.
                o.set(xPos + r.nextInt(3) - 1, yPos + 6, zPos + r.nextInt(3) - 1);
            }

            // The seed comes from r, so the shape of every branch follows from the caller's
            // Random.
            FractalLib.BlockSnake snake = new FractalLib.BlockSnake(o, dir, r.nextLong());

            while (snake.iterate()) {
                Vector3 v = snake.get();
                // Math.floor maps -0.5 to -1, where a plain (int) cast would give 0. This keeps
                // negative coordinates in the right cell.
                if (!fillBlock(w, (int)Math.floor(v.x), (int)Math.floor(v.y),
                        (int)Math.floor(v.z)))
                    break;
            }

        }

        // Success is reported once the trunk is built, whatever the branches did.
        return true;
    }
}
