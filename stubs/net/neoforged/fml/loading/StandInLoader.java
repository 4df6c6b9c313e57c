// Stand-in for the loader and the game: starts the mod, then spawns the mobs given from eggs.
package net.neoforged.fml.loading;

import com.telsator.moberadicator.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class StandInLoader {
    public static void main(String[] ids) {
        var container = new ModContainer("mob_eradicator");
        new SUPERMEGAMOBERADICATOR3000(container);
        // Built on every run; NeoForge builds a dist-limited mod class only on that dist.
        new SUPERMEGAMOBERADICATOR3000Client(container);
        // Registered by hand, where NeoForge registers annotated subscriber classes itself.
        NeoForge.EVENT_BUS.register(MobStopper.class);
        container.getEventBus().register(SUPERMEGAMOBERADICATOR3000Client.class);
        container.getEventBus().post(new FMLClientSetupEvent());
        var level = new Level(false);
        for (String id : ids) {
            var type = new EntityType<>(id);
            NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(new ServerPlayer(level), new ItemStack(new SpawnEggItem(type))));
            var mob = new Entity(type, level);
            boolean cancelled = NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(mob)).isCanceled();
            System.out.println(id + (cancelled && mob.isRemoved() ? " was kept out" : " joined"));
        }
        var factory = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        System.out.println("Opened " + factory.createScreen(container, null).getClass().getSimpleName() + " for mob_eradicator");
    }
}
