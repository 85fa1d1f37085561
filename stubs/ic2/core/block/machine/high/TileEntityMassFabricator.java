// Stand-in for IC2 Classic's Mass Fabricator, whose update() the coremod patches.
package ic2.core.block.machine.high;

public class TileEntityMassFabricator {
    private int progress;

    /** One tick of the machine's work. */
    public void update() {
        progress += 1;
        System.out.println("[IC2] Mass Fabricator progress: " + progress);
    }
}
