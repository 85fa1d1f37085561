/*
 * Checks the coremod end to end. MyCoreMod must name exactly one transformer, MyTransformer, which
 * is built by reflection and given to a LaunchClassLoader over the location the IC2 classes come
 * from. The Mass Fabricator loaded through that loader must print the patch line ahead of its own
 * tick output. Any other class must come back as the very array passed in.
 */
package net.telbevia.ic2crebalanced.addon.coremod;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import ic2.core.block.machine.high.TileEntityMassFabricator;
import net.minecraft.launchwrapper.IClassTransformer;
import net.minecraft.launchwrapper.LaunchClassLoader;
import net.telbevia.ic2crebalanced.ModLoading;
import org.junit.jupiter.api.Test;

class MyTransformerTest {

    @Test
    void patchesMassFabricatorUpdateAndPassesOtherClasses() throws Exception {
        String[] names = new MyCoreMod().getASMTransformerClass();
        assertArrayEquals(new String[] { MyTransformer.class.getName() }, names);
        IClassTransformer transformer = (IClassTransformer) Class.forName(names[0]).newInstance();

        URL classes = TileEntityMassFabricator.class.getProtectionDomain().getCodeSource().getLocation();
        ClassLoader loader = new LaunchClassLoader(new URL[] { classes }, Arrays.asList(transformer), Collections.singletonList("java."));
        Object fabricator = loader.loadClass(TileEntityMassFabricator.class.getName()).newInstance();
        String printed = ModLoading.printed(() -> fabricator.getClass().getMethod("update").invoke(fabricator));
        // A new fabricator starts at progress 0, so one update prints progress: 1. Requiring the
        // patch line first means the patch runs at the start of update and the original body still
        // follows.
        assertTrue(printed.startsWith("MassFabricator patch applied!") && printed.contains("progress: 1"), printed);

        byte[] other = Files.readAllBytes(Paths.get(classes.toURI()).resolve("ic2/core/IC2.class"));
        assertSame(other, transformer.transform("ic2.core.IC2", "ic2.core.IC2", other));
    }
}
