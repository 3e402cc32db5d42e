// Stand-in for the Minecraft client, and the start: it loads the mod as Fabric does, then takes each argument
// as one input, a /command or a key (one character, as its GLFW code), and runs a client tick after each.
package net.minecraft.client;

import java.io.*;
import me.azo234.sbsshot.*;
import net.fabricmc.fabric.api.client.command.v2.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    static final ClientCommands.Node DISPATCHER = ClientCommands.literal("");
    public final File gameDirectory = new File("run");
    static {
        new SbsShotModClient().onInitializeClient();
        ClientCommandRegistrationCallback.EVENT.forEach(callback -> callback.register(DISPATCHER, null));
    }
    public static Minecraft getInstance() { return INSTANCE; }
    public void execute(Runnable task) { task.run(); }

    public static void main(String[] args) {
        for (String input : args) {
            try {
                if (input.startsWith("/")) DISPATCHER.execute(input.substring(1), new FabricClientCommandSource());
                else KeyMapping.ALL.stream().filter(key -> key.key == Character.toUpperCase(input.charAt(0))).forEach(key -> key.clicks++);
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(INSTANCE));
        }
    }
}
