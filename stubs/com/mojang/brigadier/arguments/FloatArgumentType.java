// Stand-in for brigadier's FloatArgumentType: parses a word as a float within its bounds.
package com.mojang.brigadier.arguments;

import net.fabricmc.fabric.api.client.command.v2.ClientCommands.*;

public record FloatArgumentType(float min, float max) {
    public static FloatArgumentType floatArg(float min, float max) { return new FloatArgumentType(min, max); }
    public static float getFloat(Context context, String name) { return context.arguments().get(name); }
    public float parse(String word) {
        float value = Float.parseFloat(word);
        if (value < min || value > max) throw new IllegalArgumentException(word + " is out of " + min + ".." + max);
        return value;
    }
}
