// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;

public class SpawnEggItem extends Item {
    private final EntityType<?> type;

    public SpawnEggItem(EntityType<?> type) { this.type = type; }
    /**
     * Stack ignored; Minecraft reads its entity data.
     */
    public EntityType<?> getType(ItemStack stack) { return type; }
}
