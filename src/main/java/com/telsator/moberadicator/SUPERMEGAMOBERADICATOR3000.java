/*
 * Mod entry point: building it registers the COMMON config spec with the given container, then
 * runs ConfigCreator.createConfig, in that order.
 */
package com.telsator.moberadicator;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("mob_eradicator")
public class SUPERMEGAMOBERADICATOR3000 {
    public static final Logger LOGGER = LoggerFactory.getLogger("mob_eradicator");

    public SUPERMEGAMOBERADICATOR3000(ModContainer container) {
        container.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        ConfigCreator.createConfig();
    }
}
