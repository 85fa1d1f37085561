// Stand-in for launchwrapper's Launch: starts the game with a mod jar's coremod, as Minecraft's launcher and FML do.
package net.minecraft.launchwrapper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

public class Launch {
    /** Takes the mod jar; runs its FMLCorePlugin, then starts Minecraft's main in a transforming class loader. */
    public static void main(String[] args) throws Exception {
        File jar = new File(args[0]);
        String pluginName;
        try (JarFile file = new JarFile(jar)) {
            pluginName = file.getManifest().getMainAttributes().getValue("FMLCorePlugin");
        }
        Class<?> pluginClass = Class.forName(pluginName);
        IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) pluginClass.newInstance();
        Map<String, Object> data = new HashMap<>();
        data.put("mcVersion", "1.12.2");
        plugin.injectData(data);
        List<IClassTransformer> transformers = new ArrayList<>();
        for (String name : plugin.getASMTransformerClass()) {
            transformers.add((IClassTransformer) Class.forName(name).newInstance());
        }
        List<String> exclusions = new ArrayList<>(Arrays.asList("java.", "net.minecraft.launchwrapper.", "org.objectweb.asm."));
        IFMLLoadingPlugin.TransformerExclusions excluded = pluginClass.getAnnotation(IFMLLoadingPlugin.TransformerExclusions.class);
        if (excluded != null) {
            // Here these load from the parent; FML only skips transforming them and still defines
            // them in the launch loader.
            exclusions.addAll(Arrays.asList(excluded.value()));
        }
        List<URL> sources = new ArrayList<>();
        sources.add(jar.toURI().toURL());
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            sources.add(new File(entry).toURI().toURL());
        }
        ClassLoader loader = new LaunchClassLoader(sources.toArray(new URL[0]), transformers, exclusions);
        Thread.currentThread().setContextClassLoader(loader);
        Class.forName("net.minecraft.client.main.Main", true, loader).getMethod("main", String[].class).invoke(null, (Object) args);
    }
}
