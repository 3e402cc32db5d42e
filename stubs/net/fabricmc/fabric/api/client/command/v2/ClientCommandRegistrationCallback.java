// Stand-in for Fabric's ClientCommandRegistrationCallback.
package net.fabricmc.fabric.api.client.command.v2;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.*;

public interface ClientCommandRegistrationCallback {
    Event<ClientCommandRegistrationCallback> EVENT = new Event<>();
    /**
     * Fabric's dispatcher parameter is a brigadier CommandDispatcher, not a Node.
     */
    void register(ClientCommands.Node dispatcher, Object registryAccess);
}
