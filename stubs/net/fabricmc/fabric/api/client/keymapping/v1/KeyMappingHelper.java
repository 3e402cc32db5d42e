// Stand-in for Fabric's KeyMappingHelper.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.*;

public class KeyMappingHelper {
    /**
     * Returns the key untouched, whereas Fabric also adds it to the game's key options.
     */
    public static KeyMapping registerKeyMapping(KeyMapping key) { return key; }
}
