/*
 * Sets up the client side of stereo screenshots: it loads the shared stereo config from disk,
 * registers a capture key (period by default), and hooks client ticks and client commands. At the
 * end of each client tick, every buffered press of that key starts one stereo capture with the
 * shared config. The /sbsshot command prints usage, starts a capture (optionally with an explicit
 * parallax), reports the stored parallax, or sets and saves it. Every path reads or writes the one
 * STEREO_CONFIG object, which the Mod Menu screen also edits.
 */
package me.azo234.sbsshot;

import static com.mojang.brigadier.arguments.FloatArgumentType.floatArg;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommands.literal;

import com.mojang.brigadier.arguments.FloatArgumentType;

import me.azo234.sbsshot.stereo.NeoStereoCapture;
import me.azo234.sbsshot.stereo.StereoConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import org.lwjgl.glfw.GLFW;

public class SbsShotModClient implements ClientModInitializer {
    /**
     * One static instance, so the tick handler, the command handlers and the Mod Menu screen all
     * read and write the same values.
     */
    public static final StereoConfig STEREO_CONFIG = new StereoConfig();
    /**
     * Assigned in onInitializeClient before the tick handler is registered, so that handler never
     * reads it as null.
     */
    private static KeyMapping keyStereo;

    @Override
    public void onInitializeClient() {
        // Loading comes first so that values saved earlier are in place before any key press or
        // command can use the config.
        FabricConfigHelper.load(STEREO_CONFIG);
        // Groups the key under the sbsshot:category identifier in the controls screen.
        KeyMapping.Category keybindCategory = new KeyMapping.Category(Identifier.fromNamespaceAndPath("sbsshot", "category"));
        // The returned mapping is kept so the tick handler can poll it for presses.
        keyStereo = KeyMappingHelper.registerKeyMapping(
                new KeyMapping(
                        "key.sbsshot.stereo_screenshot",
                        GLFW.GLFW_KEY_PERIOD,
                        keybindCategory
                )
        );

        ClientTickEvents.END_CLIENT_TICK.register(
                client -> {
                    // consumeClick yields true once for each buffered press, so two presses within
                    // one tick give two captures rather than one.
                    while (keyStereo.consumeClick()) {
                        NeoStereoCapture.INSTANCE.capture(STEREO_CONFIG);
                    }
                }
        );

        ClientCommandRegistrationCallback.EVENT.register(
                (dispatcher, registryAccess) -> dispatcher.register(
                        literal("sbsshot")
                                .executes(ctx -> {
                                    // A bare /sbsshot with no subcommand only shows usage;
                                    // returning 1 reports one success to Brigadier.
                                    ctx.getSource().sendFeedback(Component.translatable("sbsshot.command.usage"));
                                    return 1;
                                })
                                .then(
                                        literal("shot")
                                                .executes(ctx -> {
                                                    // Run the capture on the client thread
                                                    Minecraft.getInstance().execute(() -> NeoStereoCapture.INSTANCE.capture(STEREO_CONFIG));
                                                    return 1;
                                                })
                                                .then(
                                                        argument("parallax", floatArg(0, 30))
                                                                .executes(ctx -> {
                                                                    // floatArg(0, 30) makes Brigadier reject values
                                                                    // outside 0 to 30 before this runs, so an input of
                                                                    // 31 gives a parse error and p always lies in that
                                                                    // range.
                                                                    float p = FloatArgumentType.getFloat(ctx, "parallax");
                                                                    // Uses the same client-thread hand-off as the plain
                                                                    // shot and passes p along with the config; this
                                                                    // handler does not write parallaxCm.
                                                                    Minecraft.getInstance().execute(() -> NeoStereoCapture.INSTANCE.capture(STEREO_CONFIG, p));
                                                                    return 1;
                                                                })
                                                )
                                )
                                .then(
                                        literal("get_parallax")
                                                .executes(ctx -> {
                                                    // Reports the value held in memory, which can
                                                    // include changes from set_parallax or the config
                                                    // screen.
                                                    ctx.getSource().sendFeedback(Component.translatable("sbsshot.command.get_parallax", STEREO_CONFIG.parallaxCm));
                                                    return 1;
                                                })
                                )
                                .then(
                                        literal("set_parallax")
                                                .then(
                                                        argument("parallax", floatArg(0, 30))
                                                                .executes(ctx -> {
                                                                    float p = FloatArgumentType.getFloat(ctx, "parallax");
                                                                    // Writing into the shared instance means later key
                                                                    // presses and plain shots pick up this value.
                                                                    STEREO_CONFIG.parallaxCm = p;
                                                                    // Saving after the assignment persists the new value
                                                                    // across restarts; saving before it would write the
                                                                    // old one.
                                                                    FabricConfigHelper.save(STEREO_CONFIG);
                                                                    ctx.getSource().sendFeedback(Component.translatable("sbsshot.command.set_parallax", p));
                                                                    return 1;
                                                                })
                                                )
                                )
                )
        );
    }
}
