// The start: does a server's part for the mod.
package com.drasano.sharedender.example;

import java.nio.file.Path;

import com.drasano.sharedender.SharedEnder;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;

public class Example {
    /**
     * Expects three arguments: a world folder, an item name and a count, and args[2] must parse as
     * an int or parseInt throws.
     */
    public static void main(String[] args) throws Exception {
        new SharedEnder();
        // World data goes under the data folder inside args[0].
        MinecraftServer server = new MinecraftServer(Path.of(args[0]));
        server.start();
        ServerPlayer player = new ServerPlayer();
        player.openEnderChest();
        Container chest = ((ChestMenu) player.containerMenu).m_39261_();
        int slot = 0;
        // Walks up from slot 0 to the first empty slot, so items placed by earlier runs stay where
        // they are.
        while (!chest.m_8020_(slot).m_41619_()) {
            slot++;
        }
        chest.m_6836_(slot, new ItemStack(args[1], Integer.parseInt(args[2])));
        // The save at the end writes only data marked changed.
        chest.m_6596_();
        // A fresh player opens the chest, and the printout shows the item placed above only if
        // both players see one shared container.
        player = new ServerPlayer();
        player.openEnderChest();
        System.out.println(player.menuTitle.text());
        chest = ((ChestMenu) player.containerMenu).m_39261_();
        for (int i = 0; i < chest.m_6643_(); i++) {
            if (!chest.m_8020_(i).m_41619_()) {
                System.out.println("slot " + i + ": " + chest.m_8020_(i));
            }
        }
        // Writes each dirty saved data entry to its own file in the data folder.
        server.m_129783_().m_8895_().save();
    }
}
