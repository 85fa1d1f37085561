package net.telbevia.ic2crebalanced;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import net.minecraftforge.fml.common.Loader;
import net.telbevia.ic2crebalanced.main.Main;
import net.telbevia.ic2crebalanced.utils.handler.RegisterHandler;

/**
 * Loads the mod once through the stand-in Loader, as the start does, and captures what code prints.
 */
public final class ModLoading {
    /**
     * Guarded by the class lock in load, so tests sharing a JVM load the mod only once.
     */
    private static boolean loaded;

    public interface Action {
        void run() throws Exception;
    }

    public static synchronized void load() throws Exception {
        if (!loaded) {
            Loader.loadMod(Arrays.asList(Main.class, RegisterHandler.class));
            loaded = true;
        }
    }

    /** What the action prints to System.out and System.err. */
    public static String printed(Action action) throws Exception {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush, so output printed by the action reaches the buffer before it is read.
        System.setOut(new PrintStream(buffer, true));
        // Errors go to the same buffer, so both streams appear in the order they were printed.
        System.setErr(System.out);
        try {
            action.run();
        } finally {
            // Restored even when the action throws, so later output reaches the console again.
            System.setOut(out);
            System.setErr(err);
        }
        return buffer.toString();
    }
}
