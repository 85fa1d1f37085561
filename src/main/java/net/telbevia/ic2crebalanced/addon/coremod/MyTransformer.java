/*
 * Rewrites selected IC2 classes as they are loaded. transform matches each class by its
 * transformed name and sends the bytes to a patch method, and every other class is returned
 * untouched. The mass fabricator gets a log line injected at the start of its update method
 * through ASM. The two cable classes are replaced whole by class files read from the classpath.
 * Any exception during patching is printed and the incoming bytes are returned, so a failed patch
 * leaves the class as it was.
 */
package net.telbevia.ic2crebalanced.addon.coremod;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.AdviceAdapter;

public class MyTransformer implements IClassTransformer {

    @Override
    public byte[] transform(String name, String transformedName, byte[] basicClass) {
        try {
            // Matching is by transformedName; the three water generator variants are nested
            // classes, hence the $ binary names.
            if (transformedName.equals("ic2.core.block.machine.high.TileEntityMassFabricator")) {
                return patchMassFabricator(basicClass);
            }
            if (transformedName.equals("ic2.core.block.generator.tile.TileEntityWaterGenerator$TileEntityLVWaterGen") ||
                transformedName.equals("ic2.core.block.generator.tile.TileEntityWaterGenerator$TileEntityMVWaterGen") ||
                transformedName.equals("ic2.core.block.generator.tile.TileEntityWaterGenerator$TileEntityHVWaterGen")) {
                return patchWaterGenerator(basicClass);
            }
            if (transformedName.equals("ic2.core.item.block.ItemBlockMachineHV")) {
                return patchItemBlockHV(basicClass);
            }
            if (transformedName.equals("ic2.core.block.wiring.cables.types.GlassCable")) {
                return loadClass("/ic2/core/block/wiring/cables/types/GlassCable.class");
            }
            if (transformedName.equals("ic2.core.block.wiring.cables.types.GoldCable")) {
                return loadClass("/ic2/core/block/wiring/cables/types/GoldCable.class");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return basicClass;
    }

    private byte[] patchMassFabricator(byte[] original) throws Exception {
        ClassReader cr = new ClassReader(original);
        // Passing the reader to the writer lets methods that are not rewritten be copied as they
        // are. Flags 0 mean no max stack or frame values are recomputed, so the wrapped method
        // keeps the values it was read with.
        ClassWriter cw = new ClassWriter(cr, 0);

        ClassVisitor cv = new ClassVisitor(Opcodes.ASM5, cw) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                MethodVisitor mv = super.visitMethod(access, name, desc, signature, exceptions);

                // Only a method named update with no arguments and a void return is wrapped; every
                // other method goes straight to the writer.
                if (name.equals("update") && desc.equals("()V")) {
                    return new AdviceAdapter(Opcodes.ASM5, mv, access, name, desc) {
                        @Override
                        protected void onMethodEnter() {
                            mv.visitFieldInsn(Opcodes.GETSTATIC, "java/lang/System", "out", "Ljava/io/PrintStream;");
                            mv.visitLdcInsn("MassFabricator patch applied!");
                            mv.visitMethodInsn(Opcodes.INVOKEVIRTUAL, "java/io/PrintStream", "println", "(Ljava/lang/String;)V", false);
                        }
                    };
                }
                return mv;
            }
        };

        cr.accept(cv, 0);
        return cw.toByteArray();
    }

    private byte[] patchWaterGenerator(byte[] original) throws Exception {
        return original; // заглушка
    }

    private byte[] patchItemBlockHV(byte[] original) throws Exception {
        return original; // заглушка
    }

    /**
     * Reads the whole resource into memory in 16384-byte chunks; the leading slash resolves the
     * path from the classpath root rather than this class's package. A missing resource throws,
     * transform catches it, and the class loads from its incoming bytes instead.
     */
    private byte[] loadClass(String path) throws Exception {
        try (InputStream in = this.getClass().getResourceAsStream(path)) {
            if (in == null) throw new RuntimeException("Не знайдено файл " + path);
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] data = new byte[16384];
            int nRead;
            // read returns -1 only at end of stream; each chunk of up to 16384 bytes is appended
            // as read.
            while ((nRead = in.read(data, 0, data.length)) != -1) {
                buffer.write(data, 0, nRead);
            }
            buffer.flush();
            return buffer.toByteArray();
        }
    }
}
