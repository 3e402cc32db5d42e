// Stand-in for Fabric's FabricClientCommandSource: feedback is printed.
package net.fabricmc.fabric.api.client.command.v2;

import net.minecraft.network.chat.*;

public class FabricClientCommandSource {
    public void sendFeedback(Component message) { System.out.println(message); }
}
