// Stand-in for Fabric's ClientCommands, with the brigadier tree it builds; a root node is the dispatcher.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.arguments.*;
import java.util.*;

public class ClientCommands {
    public static Node literal(String name) { return new Node(name, null); }
    public static Node argument(String name, FloatArgumentType type) { return new Node(name, type); }
    public interface Command { int run(Context context); }
    public record Context(FabricClientCommandSource getSource, Map<String, Float> arguments) {}

    public static class Node {
        final String name;
        final FloatArgumentType type;
        final List<Node> children = new ArrayList<>();
        Command command;
        Node(String name, FloatArgumentType type) { this.name = name; this.type = type; }
        public Node executes(Command command) { this.command = command; return this; }
        public Node then(Node child) { children.add(child); return this; }
        public void register(Node child) { then(child); }
        public int execute(String line, FabricClientCommandSource source) {
            Context context = new Context(source, new HashMap<>());
            Node node = this;
            for (String word : line.split(" ")) {
                // Takes the first matching child in registration order, arguments included,
                // whereas brigadier prefers a matching literal over argument siblings.
                node = node.children.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("Unknown command"));
                if (node.type != null) context.arguments().put(node.name, node.type.parse(word));
            }
            // An incomplete command throws NullPointerException here, not brigadier's
            // CommandSyntaxException.
            return Objects.requireNonNull(node.command, "Incomplete command").run(context);
        }
    }
}
