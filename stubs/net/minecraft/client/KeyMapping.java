// Stand-in for Minecraft's KeyMapping: a GLFW key code and its presses not yet consumed.
package net.minecraft.client;

import java.util.*;
import net.minecraft.resources.*;

public class KeyMapping {
    static final List<KeyMapping> ALL = new ArrayList<>();
    public record Category(Identifier id) {}
    final int key;
    int clicks;
    public KeyMapping(String name, int key, Category category) { this.key = key; ALL.add(this); }
    public boolean consumeClick() { if (clicks == 0) return false; clicks--; return true; }
}
