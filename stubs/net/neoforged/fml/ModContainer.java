// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import java.io.*;
import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final String modId;
    private final IEventBus eventBus = BusBuilder.builder().build();
    private final Map<Class<?>, Object> extensions = new HashMap<>();

    public ModContainer(String modId) { this.modId = modId; }
    public IEventBus getEventBus() { return eventBus; }
    public <T> void registerExtensionPoint(Class<T> type, T extension) { extensions.put(type, extension); }
    public <T> Optional<T> getCustomExtension(Class<T> type) { return Optional.ofNullable(type.cast(extensions.get(type))); }

    /** Loads the "key = value" lines of config/<modid>-<type>.toml, if any. */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        Properties lines = new Properties();
        try (Reader reader = new FileReader(FMLPaths.CONFIGDIR.get() + "/" + modId + "-" + type.name().toLowerCase() + ".toml")) {
            lines.load(reader);
        } catch (IOException e) {
            // A missing file keeps defaults; NeoForge would create one.
            return;
        }
        // Parses every value as a boolean, unlike NeoForge's TOML checks.
        spec.values.forEach((key, value) -> value.set(Boolean.parseBoolean(lines.getProperty(key, "" + value.get()))));
    }
}
