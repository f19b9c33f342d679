package com.drasano.sharedender.Handlers;

import com.drasano.sharedender.container.SharedEnderContainer;
import com.drasano.sharedender.savedata.EContainerSavedData;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.PlayerEnderChestContainer;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemStackHandler;

@SuppressWarnings("unused")
public class EnderContainerHandler {

    /**
     * One container per handler instance, and only one handler is registered, so every player
     * opening an ender chest sees the same slots.
     */
    private SharedEnderContainer sharedEnderContainer;

    public EnderContainerHandler() {
        sharedEnderContainer = new SharedEnderContainer();
    }

    @SubscribeEvent
    public void onChestOpenedEvent(PlayerContainerEvent.Open event) {
        // Only server-side players are redirected; other entities and other menu types fall
        // through untouched.
        if (event.getEntity() instanceof ServerPlayer player) {
            if (event.getContainer() instanceof ChestMenu chestMenu) {
                // Chest menus backed by anything other than a PlayerEnderChestContainer, such as
                // ordinary chests, are left alone.
                if (!(chestMenu.m_39261_() instanceof PlayerEnderChestContainer)) {
                    return;
                }

                // Replace the ender container with our shared container
                player.m_6915_();

                // The menu just opened is replaced by one backed by the shared container; the
                // title is fixed text.
                player.m_5893_(new SimpleMenuProvider((id, inventory, p) ->
                        ChestMenu.m_39237_(id, inventory, sharedEnderContainer), Component.m_237113_("Ender Chest")));


            }
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // this will set up and read data from our world
        // check if our world has a saved inventory
        // and grab the items from it
        DimensionDataStorage storage = event.getServer().m_129783_().m_8895_();
        // The handler comes from the stored data, so slot changes go into the object that gets
        // saved.
        ItemStackHandler sharedHandler = getEChestData(storage).getInventory();

        sharedEnderContainer.setHandler(sharedHandler);
        // Until this runs, data is null and the container skips its m_77762_ calls.
        sharedEnderContainer.setData(
                storage.m_164861_(
                        EContainerSavedData::load,
                        EContainerSavedData::create,
                        "shared_echest_inv"));
    }

    /**
     * Uses the same name and factories as onServerStarting, so both look up the same saved entry.
     */
    public EContainerSavedData getEChestData(DimensionDataStorage storage) {
        // this loads or creates the data saved for
        // our world based on our EContainerSavedData class
        // we check for our file EContainerSavedData which will be named shared_echest_inv.dat
        return storage.m_164861_(
                EContainerSavedData::load,
                EContainerSavedData::create,
                "shared_echest_inv"
        );
    }

}
