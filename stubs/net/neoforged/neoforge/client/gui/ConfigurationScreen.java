// Stand-in for NeoForge's ConfigurationScreen; draws nothing.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class ConfigurationScreen extends Screen {
    public ConfigurationScreen(net.neoforged.fml.ModContainer container, Screen parent) {}
}
