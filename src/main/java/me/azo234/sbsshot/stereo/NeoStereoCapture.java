/*
 * One shared instance offers two capture calls, one taking the config alone and one adding a
 * parallax value.
 */
package me.azo234.sbsshot.stereo;

public class NeoStereoCapture {
    public static final NeoStereoCapture INSTANCE = new NeoStereoCapture();

    public void capture(StereoConfig config) {
    }

    public void capture(StereoConfig config, float parallaxCm) {
    }
}
