// Stand-in for FML's FMLInterModComms: messages queued for the mod they name.
package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class FMLInterModComms {
    private static final Map<String, List<IMCMessage>> queues = new HashMap<>();

    public static void sendMessage(String modId, String key, NBTTagCompound value) {
        queues.computeIfAbsent(modId, id -> new ArrayList<>()).add(new IMCMessage(key, value));
    }

    /** Takes the messages queued for the mod, as it receives them. */
    public static List<IMCMessage> fetchRuntimeMessages(String modId) {
        List<IMCMessage> messages = queues.remove(modId);
        return messages == null ? new ArrayList<>() : messages;
    }

    public static class IMCMessage {
        public final String key;
        private final NBTTagCompound value;

        IMCMessage(String key, NBTTagCompound value) {
            this.key = key;
            this.value = value;
        }

        public NBTTagCompound getNBTValue() {
            return value;
        }
    }
}
