// Stand-in for FML's Loader: FML's part in loading a mod, from construction through its lifecycle events in Forge's order.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Loader {
    /** The mods that the stand-in host has loaded: IC2 and TreeCapitator come with it. */
    public static final Set<String> MODS = new HashSet<>(Arrays.asList("ic2", "treecapitator"));
    private static final List<Class<?>> handlers = new ArrayList<>();
    private static Object mod;
    private static String modId;
    private static String activeModId;

    public static boolean isModLoaded(String id) {
        return MODS.contains(id);
    }

    /** The mod whose handlers run now, or null. */
    public static String activeModId() {
        return activeModId;
    }

    /**
     * Loads the @Mod class among these classes as FML does for a player's game: constructs it, sets
     * its instance and client proxy, then fires its phases to it and to its EventBusSubscribers.
     */
    public static Object loadMod(List<Class<?>> classes) throws Exception {
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class)) {
                mod = c.newInstance();
                modId = c.getAnnotation(Mod.class).modid();
                handlers.add(c);
            } else if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                handlers.add(c);
            }
        }
        for (Field field : mod.getClass().getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            } else if (proxy != null) {
                field.set(mod, Class.forName(proxy.clientSide(), true, mod.getClass().getClassLoader()).newInstance());
            }
        }
        MODS.add(modId);
        post(new FMLPreInitializationEvent());
        post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        post(new ModelRegistryEvent());
        post(new FMLInitializationEvent());
        post(new FMLPostInitializationEvent());
        return mod;
    }

    /** Hands the event, with the mod active, to each @Mod.EventHandler and @SubscribeEvent method that takes it. */
    public static void post(Object event) throws Exception {
        activeModId = modId;
        try {
            for (Class<?> c : handlers) {
                for (Method method : c.getDeclaredMethods()) {
                    if ((method.isAnnotationPresent(Mod.EventHandler.class) || method.isAnnotationPresent(SubscribeEvent.class))
                            && method.getParameterTypes()[0].isInstance(event) && takesType(method, event)) {
                        method.invoke(mod, event);
                    }
                }
            }
        } finally {
            activeModId = null;
        }
    }

    /** A Register event goes only to the handlers of Register of its type. */
    private static boolean takesType(Method method, Object event) {
        Type type = method.getGenericParameterTypes()[0];
        return !(event instanceof RegistryEvent.Register) || !(type instanceof ParameterizedType)
                || ((ParameterizedType) type).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
    }
}
