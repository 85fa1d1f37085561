// Stand-in for FML's FMLPostInitializationEvent, one phase of loading a mod.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
