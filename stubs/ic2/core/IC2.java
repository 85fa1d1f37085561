// Stand-in for IC2 Classic's IC2: its creative tab and its config.
package ic2.core;

import net.minecraft.creativetab.CreativeTabs;

public class IC2 {
    public static final CreativeTabs tabIC2 = new CreativeTabs("IC2");
    public static IC2Config config = new IC2Config();
}
