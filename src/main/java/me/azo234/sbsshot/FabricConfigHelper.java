package me.azo234.sbsshot;

import me.azo234.sbsshot.stereo.StereoConfig;

public class FabricConfigHelper {
    public static void load(StereoConfig config) {
    }

    public static void save(StereoConfig config) {
    }
}
