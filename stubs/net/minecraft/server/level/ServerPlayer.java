// Stand-in for Minecraft's ServerPlayer; its messages show on the console.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public ServerPlayer(net.minecraft.world.level.Level level) { super(level); }

    public void displayClientMessage(net.minecraft.network.chat.Component message, boolean actionBar) {
        System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
    }
}
