/*
 * Gives Mod Menu a factory that opens a StereoConfigScreen over the parent screen, editing the
 * shared STEREO_CONFIG instance.
 */
package me.azo234.sbsshot;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> new StereoConfigScreen(parent, SbsShotModClient.STEREO_CONFIG);
    }
}
