/*
 * A Minecraft Screen whose title is the translation key sbsshot.config.title.
 */
package me.azo234.sbsshot;

import me.azo234.sbsshot.stereo.StereoConfig;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class StereoConfigScreen extends Screen {
    public StereoConfigScreen(Screen parent, StereoConfig config) {
        super(Component.translatable("sbsshot.config.title"));
    }
}
