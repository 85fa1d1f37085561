package net.telbevia.ic2crebalanced.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Fractal shapes for world generation.
 */
public class FractalLib {

    /**
     * Walks the block cells of one branch from origin to origin + direction. The branch is bent by
     * midpoint displacement driven by a Random of the seed, so one seed always gives the same
     * branch. Consecutive cells share a face and no cell comes twice; the first cell is the
     * origin's and the last the end's.
     */
    public static class BlockSnake {
        /** Rounds of midpoint displacement; each splits every segment longer than two blocks. */
        private static final int ROUNDS = 4;

        private final List<int[]> cells = new ArrayList<int[]>();
        private final Vector3 current = new Vector3();
        /**
         * Starts before the first cell, so iterate must come before the first get; a get at -1
         * throws.
         */
        private int index = -1;

        public BlockSnake(Vector3 origin, Vector3 direction, long seed) {
            Random rand = new Random(seed);
            List<double[]> points = new ArrayList<double[]>();
            points.add(new double[] { origin.x, origin.y, origin.z });
            points.add(new double[] { origin.x + direction.x, origin.y + direction.y, origin.z + direction.z });

            for (int round = 0; round < ROUNDS; round++) {
                // Walks from the end so that inserting at i shifts only points already handled. A
                // midpoint added this round is not split again until the next round.
                for (int i = points.size() - 1; i > 0; i--) {
                    double[] a = points.get(i - 1);
                    double[] b = points.get(i);
                    double length = Math.hypot(Math.hypot(b[0] - a[0], b[1] - a[1]), b[2] - a[2]);
                    // Segments of two blocks or less stay straight, so short branches bend little
                    // or not at all.
                    if (length > 2) {
                        // The midpoint moves up to a quarter of the segment's length on each axis.
                        double[] mid = new double[3];
                        for (int k = 0; k < 3; k++) {
                            // E.g. for length 8, each axis moves by a value in [-2, 2).
                            mid[k] = (a[k] + b[k]) / 2 + (rand.nextDouble() - 0.5) * length / 2;
                        }
                        points.add(i, mid);
                    }
                }
            }

            // The list is empty here, so the origin's cell goes in without the loop check.
            int[] cell = cellOf(points.get(0));
            cells.add(cell);
            for (int i = 1; i < points.size(); i++) {
                double[] a = points.get(i - 1);
                double[] b = points.get(i);
                int[] target = cellOf(b);
                // Each segment starts in the cell the previous one reached, since its first point
                // is that segment's end.
                while (!Arrays.equals(cell, target)) {
                    // Steps on the axis whose cell border the segment crosses first, so each step
                    // goes to a face neighbour.
                    int axis = -1;
                    double first = Double.MAX_VALUE;
                    for (int k = 0; k < 3; k++) {
                        if (cell[k] != target[k]) {
                            double border = target[k] > cell[k] ? cell[k] + 1 : cell[k];
                            // The divisor is never zero: the cell moves only on axes where a and b
                            // lie in different cells. t is the fraction of the way from a to b at
                            // which the border is crossed.
                            double t = (border - a[k]) / (b[k] - a[k]);
                            if (t < first) {
                                first = t;
                                axis = k;
                            }
                        }
                    }
                    // Copied because the current array is already in cells; changing it in place
                    // would alter the walked path.
                    cell = cell.clone();
                    cell[axis] += target[axis] > cell[axis] ? 1 : -1;
                    // This may cut a loop, which leaves this cell last in the list.
                    add(cell);
                }
            }
        }

        private static int[] cellOf(double[] point) {
            return new int[] { (int) Math.floor(point[0]), (int) Math.floor(point[1]), (int) Math.floor(point[2]) };
        }

        /**
         * Coming back to a cell already walked cuts out the loop since it, so no cell comes twice.
         */
        private void add(int[] cell) {
            for (int i = 0; i < cells.size(); i++) {
                if (Arrays.equals(cells.get(i), cell)) {
                    // The earlier copy at i becomes the last cell, and its predecessor still
                    // shares a face with it.
                    cells.subList(i + 1, cells.size()).clear();
                    return;
                }
            }
            cells.add(cell);
        }

        /**
         * Moves to the next cell; false once the end has been passed.
         */
        public boolean iterate() {
            return ++index < cells.size();
        }

        /**
         * The centre of the current cell.
         */
        public Vector3 get() {
            int[] cell = cells.get(index);
            // One Vector3 is reused, so a result that is kept changes on the next get.
            current.set(cell[0] + 0.5, cell[1] + 0.5, cell[2] + 0.5);
            return current;
        }
    }
}
