// Stand-in for Minecraft's EntityType; it knows its registry id.
package net.minecraft.world.entity;

public record EntityType<T extends Entity>(String id) {}
