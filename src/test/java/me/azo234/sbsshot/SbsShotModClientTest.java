/*
 * Runs the stub client's main with scripted inputs while capturing System.out, then checks the
 * printed feedback and that a set parallax reaches the saved file.
 */
package me.azo234.sbsshot;

import static org.junit.Assert.*;

import java.io.*;
import me.azo234.sbsshot.stereo.StereoConfig;
import net.minecraft.client.Minecraft;
import org.junit.Test;

public class SbsShotModClientTest {
    private static String run(String... inputs) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Minecraft.main(inputs);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void commandsStoreAnswerAndRefuseOutOfRange() {
        // 31 exceeds the 0..30 argument bound, so main prints the exception message, and
        // get_parallax still answers the earlier 12.0.
        assertEquals("sbsshot.command.usage []\nsbsshot.command.set_parallax [12.0]\n31 is out of 0.0..30.0\nsbsshot.command.get_parallax [12.0]\n",
                run("/sbsshot", "/sbsshot set_parallax 12", "/sbsshot set_parallax 31", "/sbsshot get_parallax"));
    }

    @Test
    public void setParallaxIsSaved() {
        // Passes only if the command wrote run/config/sbsshot.txt, the file that load reads.
        run("/sbsshot set_parallax 7.5");
        StereoConfig config = new StereoConfig();
        FabricConfigHelper.load(config);
        assertEquals(7.5, config.parallaxCm, 0);
    }
}
