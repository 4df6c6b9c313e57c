// Stand-in for Minecraft's Screen; draws nothing.
package net.minecraft.client.gui.screens;

public class Screen {}
