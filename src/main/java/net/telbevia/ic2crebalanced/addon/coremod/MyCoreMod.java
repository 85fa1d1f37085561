/*
 * Registers a Forge loading plugin that gives FML one class transformer, MyTransformer, by its
 * fully qualified name, and logs to standard output when it is built and when FML injects data.
 * The transformer exclusion keeps this package's own classes from passing through transformers.
 */
package net.telbevia.ic2crebalanced.addon.coremod;

import java.util.Map;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

@IFMLLoadingPlugin.Name("IC2C_Relanced_Core_Plugin")
@IFMLLoadingPlugin.MCVersion("1.12.2")
@IFMLLoadingPlugin.TransformerExclusions("net.telbevia.ic2crebalanced.addon.coremod")
public class MyCoreMod implements IFMLLoadingPlugin {

    public MyCoreMod() {
        System.out.println("[IC2C_Rebalanced_Core] CoreMod initializing...");
    }

    @Override
    public String[] getASMTransformerClass() {
        System.out.println("[IC2C_Rebalanced_Core] Registering ASM Transformer: MyTransformer");
        return new String[] { "net.telbevia.ic2crebalanced.addon.coremod.MyTransformer" };
    }

    /**
     * Null from these three getters tells FML there is no mod container, setup class or access
     * transformer to load.
     */
    @Override
    public String getModContainerClass() { return null; }

    @Override
    public String getSetupClass() { return null; }

    @Override
    public String getAccessTransformerClass() { return null; }

    @Override
    public void injectData(Map<String, Object> data) {
        System.out.println("[IC2C_Rebalanced_Core] injectData called. CoreMod is active!");
        // The "mcVersion" entry is printed only when the map holds it; a missing key just skips
        // the line.
        Object mcVersion = data.get("mcVersion");
        if (mcVersion != null) {
            System.out.println("[IC2C_Rebalanced_Core] Running on Minecraft version: " + mcVersion);
        }
    }
}
