// Stand-in for FML's FMLInitializationEvent, one phase of loading a mod.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
