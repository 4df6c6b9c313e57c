// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class PlayerInteractEvent extends net.neoforged.bus.api.Event {
    private final Player player;
    private final ItemStack stack;

    PlayerInteractEvent(Player player, ItemStack stack) { this.player = player; this.stack = stack; }
    public Player getEntity() { return player; }
    public ItemStack getItemStack() { return stack; }

    /**
     * Not cancellable here; NeoForge's RightClickItem and RightClickBlock both are.
     */
    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(Player player, ItemStack stack) { super(player, stack); }
    }

    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(Player player, ItemStack stack) { super(player, stack); }
    }
}
