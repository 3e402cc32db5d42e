// Stand-in for Fabric's ClientTickEvents, with its event class: a list of listeners.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.*;
import net.minecraft.client.*;

public class ClientTickEvents {
    public static final Event<EndTick> END_CLIENT_TICK = new Event<>();
    public interface EndTick { void onEndTick(Minecraft client); }
    public static class Event<T> extends ArrayList<T> { public void register(T listener) { add(listener); } }
}
