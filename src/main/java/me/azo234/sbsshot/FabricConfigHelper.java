/*
 * Stores a StereoConfig's parallax as plain text in config/sbsshot.txt under the game directory:
 * load parses the trimmed contents into parallaxCm, and save writes Float.toString of it back.
 */
package me.azo234.sbsshot;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import me.azo234.sbsshot.stereo.StereoConfig;
import net.minecraft.client.Minecraft;

public class FabricConfigHelper {
    private static Path file() {
        return Minecraft.getInstance().gameDirectory.toPath().resolve("config/sbsshot.txt");
    }

    public static void load(StereoConfig config) {
        try {
            config.parallaxCm = Float.parseFloat(Files.readString(file()).trim());
        } catch (IOException | NumberFormatException e) {
            // A missing or unreadable file keeps the default.
        }
    }

    public static void save(StereoConfig config) {
        try {
            // Creates the config folder first, since writeString fails when it does not exist yet,
            // as on a fresh game directory.
            Files.createDirectories(file().getParent());
            Files.writeString(file(), Float.toString(config.parallaxCm));
        } catch (IOException e) {
            System.err.println("Could not save the sbsshot config: " + e);
        }
    }
}
