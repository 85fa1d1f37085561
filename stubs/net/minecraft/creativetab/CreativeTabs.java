// Stand-in for Minecraft 1.12.2's CreativeTabs: a named tab of the creative inventory.
package net.minecraft.creativetab;

public class CreativeTabs {
    private final String label;

    /**
     * Joins no tab list, unlike Minecraft.
     */
    public CreativeTabs(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
