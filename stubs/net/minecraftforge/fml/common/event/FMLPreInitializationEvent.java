// Stand-in for FML's FMLPreInitializationEvent, one phase of loading a mod.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
