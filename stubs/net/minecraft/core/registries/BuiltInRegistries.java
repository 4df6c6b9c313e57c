// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.world.entity.EntityType;

public class BuiltInRegistries {
    public static final Registry ENTITY_TYPE = new Registry();

    public static class Registry {
        /**
         * Gives a String; Minecraft returns ResourceLocation.
         */
        public String getKey(EntityType<?> type) { return type.id(); }
    }
}
