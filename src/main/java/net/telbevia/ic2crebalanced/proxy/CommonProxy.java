package net.telbevia.ic2crebalanced.proxy;

import net.minecraft.item.Item;

/**
 * Server-side proxy; each hook does nothing because rendering and coloring exist only on the
 * client.
 */
public class CommonProxy {

	public void registerRenderers() {
		// Common side does nothing
	}
	public void registerBlockColors() {

	    // Common side does nothing
	}
	public void registerItemRender(Item item, int meta, String variant) {
		// do not modify anything here, setCustomModelResourceLocation is a client preference
	}
}
