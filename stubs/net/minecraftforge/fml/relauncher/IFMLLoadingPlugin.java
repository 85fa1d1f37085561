// Stand-in for FML's IFMLLoadingPlugin: a coremod and the annotations that describe it.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Map;

public interface IFMLLoadingPlugin {
    String[] getASMTransformerClass();

    String getModContainerClass();

    String getSetupClass();

    void injectData(Map<String, Object> data);

    String getAccessTransformerClass();

    /**
     * Kept only in class files, unlike Forge's, which are runtime annotations that reflection can
     * read.
     */
    @interface Name {
        String value();
    }

    @interface MCVersion {
        String value();
    }

    /** Packages whose classes the transformers never see. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface TransformerExclusions {
        String[] value();
    }
}
