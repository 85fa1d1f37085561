/*
 * Hands the mod's block and item lists to the game registries when their registry events fire, and
 * on model registration lets each entry that implements IHasModel register its own models. The
 * methods are static because the class is subscribed to the event bus as a class.
 */
package net.telbevia.ic2crebalanced.utils.handler;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.telbevia.ic2crebalanced.init.RebalancedBlocks;
import net.telbevia.ic2crebalanced.init.RebalancedItems;
import net.telbevia.ic2crebalanced.utils.interfaces.IHasModel;

@Mod.EventBusSubscriber
public class RegisterHandler {

    @SubscribeEvent
    public static void onBlockRegister(RegistryEvent.Register<Block> event)
    {
        // toArray with an empty typed array yields a Block[] sized to the list. The order of
        // registration follows the list order.
        event.getRegistry().registerAll(RebalancedBlocks.BLOCKS.toArray(new Block[0]));
    }

    @SubscribeEvent
    public static void onItemRegister(RegistryEvent.Register<Item> event)
    {
        event.getRegistry().registerAll(RebalancedItems.ITEMS.toArray(new Item[0]));
    }

    @SubscribeEvent
    public static void onModelRegister(ModelRegistryEvent event)
    {
        // Items that do not implement IHasModel are skipped without any error. Blocks get the same
        // treatment in the loop below.
        for (Item item : RebalancedItems.ITEMS)
        {
            if (item instanceof IHasModel) {
                ((IHasModel)item).registerModels();
            }
        }

        for (Block block : RebalancedBlocks.BLOCKS)
        {
            if (block instanceof IHasModel) {
                ((IHasModel)block).registerModels();
            }
        }
    }

}
