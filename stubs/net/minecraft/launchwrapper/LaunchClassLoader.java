// Stand-in for launchwrapper's LaunchClassLoader: defines the game's classes, each passed through the transformers.
package net.minecraft.launchwrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;

public class LaunchClassLoader extends URLClassLoader {
    private final List<IClassTransformer> transformers;
    private final List<String> exclusions;

    /** Classes under the excluded prefixes, and those the sources lack, come from the parent loader. */
    public LaunchClassLoader(URL[] sources, List<IClassTransformer> transformers, List<String> exclusions) {
        super(sources, LaunchClassLoader.class.getClassLoader());
        this.transformers = transformers;
        this.exclusions = exclusions;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            for (String exclusion : exclusions) {
                if (name.startsWith(exclusion)) {
                    return getParent().loadClass(name);
                }
            }
            URL source = findResource(name.replace('.', '/') + ".class");
            if (source == null) {
                return getParent().loadClass(name);
            }
            byte[] bytes = read(source, name);
            for (IClassTransformer transformer : transformers) {
                // Both names are the same here; launchwrapper passes the untransformed and
                // transformed names, which differ once a renaming transformer is set.
                bytes = transformer.transform(name, name, bytes);
            }
            // No CodeSource or package is defined here, unlike launchwrapper's loader.
            return defineClass(name, bytes, 0, bytes.length);
        }
    }

    private static byte[] read(URL source, String name) throws ClassNotFoundException {
        try (InputStream in = source.openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
