/*
 * Tests the mod through a private event bus and config files on disk: a test writes
 * config/mob_eradicator.json5 or the common toml, reruns the constructor where a setting must
 * reload, then posts join or interact events and checks cancellation, removal and console text.
 */
package com.telsator.moberadicator;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.*;
import org.junit.jupiter.api.Test;

class MobEradicatorTest {
    /**
     * Kept apart from NeoForge.EVENT_BUS, so posted events reach only MobStopper's static
     * handlers.
     */
    static final IEventBus BUS = BusBuilder.builder().build();
    static final Path LIST = Path.of("config/mob_eradicator.json5");
    static final String ZOMBIE = "minecraft:zombie";
    static {
        BUS.register(MobStopper.class);
        start();
    }

    /**
     * Each call makes a new container whose stub registerConfig rereads
     * config/mob_eradicator-common.toml into Config.SPEC, so rerunning start() loads a changed
     * setting.
     */
    static void start() {
        new SUPERMEGAMOBERADICATOR3000(new ModContainer("mob_eradicator"));
    }

    /**
     * Entries go in raw, so callers quote each id.
     */
    static void list(String entries) throws IOException {
        Files.writeString(LIST, "{ blocked_mobs: [" + entries + "] }");
    }

    /**
     * False only when the event is both cancelled and the mob discarded; either one alone counts
     * as joining.
     */
    static boolean joins(String id, boolean clientSide) {
        var mob = new Entity(new EntityType<>(id), new Level(clientSide));
        return !(BUS.post(new EntityJoinLevelEvent(mob)).isCanceled() && mob.isRemoved());
    }

    // Console output, log included.
    static String output(Runnable run) {
        // Restored in finally so a failed assertion inside run leaves the console working.
        var out = System.out;
        var bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        try {
            run.run();
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

    /**
     * Restarts to load the written setting, then fires both right-click events with one egg and
     * joins their output, so a blocked egg with messages on prints the line twice.
     */
    static String useEgg(String id, boolean showBlockedMessage) throws IOException {
        Files.writeString(Path.of("config/mob_eradicator-common.toml"), "showBlockedMessage = " + showBlockedMessage);
        start();
        var player = new ServerPlayer(new Level(false));
        var egg = new ItemStack(new SpawnEggItem(new EntityType<>(id)));
        return output(() -> BUS.post(new RightClickItem(player, egg))) + output(() -> BUS.post(new RightClickBlock(player, egg)));
    }

    @Test
    void loadingWritesAnEmptyListOnlyWhenMissing() throws IOException {
        Files.deleteIfExists(LIST);
        start();
        assertTrue(Files.readString(LIST).contains("blocked_mobs: [\n  ]"));
        list("");
        start();
        assertEquals("{ blocked_mobs: [] }", Files.readString(LIST));
    }

    @Test
    void listedMobIsKeptOutOfServerLevelsWhileListed() throws IOException {
        list('"' + ZOMBIE + '"');
        assertFalse(joins(ZOMBIE, false));
        assertTrue(joins("minecraft:cow", false));
        // Client-side levels let even listed mobs in.
        assertTrue(joins(ZOMBIE, true));
        // No restart after these edits: changed, keyless, empty or deleted lists must apply at
        // once.
        Files.writeString(LIST, "{}");
        assertTrue(joins(ZOMBIE, false));
        Files.writeString(LIST, "");
        assertTrue(joins(ZOMBIE, false));
        Files.delete(LIST);
        assertTrue(joins(ZOMBIE, false));
    }

    @Test
    void blockedEggShowsActionbarTextUnlessTurnedOff() throws IOException {
        list('"' + ZOMBIE + '"');
        String line = "[actionbar] This mob is blocked\n";
        assertEquals(line + line, useEgg(ZOMBIE, true));
        assertEquals("", useEgg("minecraft:cow", true));
        assertEquals("", useEgg(ZOMBIE, false));
    }

    @Test
    void clientRegistersConfigScreenAndSetsUp() {
        var container = new ModContainer("mob_eradicator");
        new SUPERMEGAMOBERADICATOR3000Client(container);
        assertInstanceOf(ConfigurationScreen.class, container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null));
        container.getEventBus().register(SUPERMEGAMOBERADICATOR3000Client.class);
        assertTrue(output(() -> container.getEventBus().post(new FMLClientSetupEvent())).contains("HELLO FROM CLIENT SETUP"));
    }

    @Test
    void entriesNeedFullIdsOrWholeRegexMatchesInAnyCaseAndBadRegexIsSkipped() throws IOException {
        // "zombie" lacks the namespace and "!zombie" must match the whole id, so zombie joins;
        // "!(" is reported and skipped while later entries still apply; "!minecraft:.*_horse"
        // blocks skeleton_horse but not horse; "MINECRAFT:PIG" blocks pig despite case.
        list("\"zombie\", \"!zombie\", \"!(\", \"!minecraft:.*_horse\", \"MINECRAFT:PIG\"");
        assertTrue(joins(ZOMBIE, false));
        assertTrue(output(() -> assertFalse(joins("minecraft:skeleton_horse", false))).contains("Invalid regex: ("));
        assertTrue(joins("minecraft:horse", false));
        assertFalse(joins("minecraft:pig", false));
    }
}
