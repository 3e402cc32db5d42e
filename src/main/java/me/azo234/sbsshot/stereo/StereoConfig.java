package me.azo234.sbsshot.stereo;

public class StereoConfig {
    /** Distance between the eyes in cm (0..30); a typical human one by default. */
    public float parallaxCm = 6.5f;
}
