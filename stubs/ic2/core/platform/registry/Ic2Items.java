// Stand-in for IC2 Classic's Ic2Items: the rubber stack.
package ic2.core.platform.registry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ic2Items {
    public static final ItemStack rubber = new ItemStack(new Item());
}
