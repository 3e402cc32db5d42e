// Stand-in for Minecraft's Component: a translation key and its arguments, printed as they are.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String key, Object... args) {
    public static Component translatable(String key, Object... args) { return new Component(key, args); }
    public String toString() { return key + " " + Arrays.asList(args); }
}
