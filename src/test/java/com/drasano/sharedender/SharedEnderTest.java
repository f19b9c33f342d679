/*
 * Checks that players who open an ender chest get one shared container, that it saves to
 * data/shared_echest_inv.dat and reloads when a new server starts on that world, that chest menus
 * over other containers keep their own container, and that SharedEnderContainer keeps its slot
 * rules with no server running. The static block constructs SharedEnder once, before any test
 * runs.
 */
package com.drasano.sharedender;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import com.drasano.sharedender.container.SharedEnderContainer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SharedEnderTest {
    static {
        new SharedEnder();
    }

    /**
     * ServerPlayer sets the title container.enderchest and then posts the open event, so this
     * check passes only if a handler of that event retitles the menu.
     */
    static Container enderChest() {
        ServerPlayer player = new ServerPlayer();
        player.openEnderChest();
        assertEquals("Ender Chest", player.menuTitle.text());
        return ((ChestMenu) player.containerMenu).m_39261_();
    }

    @Test
    void playersShareOneChestSavedWithTheWorld(@TempDir Path world) throws Exception {
        MinecraftServer server = new MinecraftServer(world);
        server.start();
        Container chest = enderChest();
        chest.m_6836_(0, new ItemStack("diamond", 5));
        chest.m_6596_();
        server.m_129783_().m_8895_().save();
        assertTrue(Files.exists(world.resolve("data/shared_echest_inv.dat")));
        // This leaves 3 diamonds, and no m_6596_ call follows, so they reach the file only if
        // extraction itself marks the data for saving.
        chest.m_7407_(0, 2);
        server.m_129783_().m_8895_().save();
        chest.m_6836_(1, new ItemStack("dirt", 1));
        // A new server has a fresh data map, so the chest must be read back from the file, and the
        // dirt put in after the last save must be gone.
        new MinecraftServer(world).start();
        chest = enderChest();
        assertEquals(new ItemStack("diamond", 3), chest.m_8020_(0));
        assertTrue(chest.m_8020_(1).m_41619_());
    }

    @Test
    void chestsOverOtherContainersAreLeftAlone() {
        ServerPlayer player = new ServerPlayer();
        Container other = new SharedEnderContainer();
        // The menu has a null title and the open event still fires, and the assertion requires
        // that the menu keeps this exact container.
        player.m_5893_(new SimpleMenuProvider((id, inventory, p) -> ChestMenu.m_39237_(id, inventory, other), null));
        assertSame(other, ((ChestMenu) player.containerMenu).m_39261_());
    }

    @Test
    void containerRulesHoldBeforeServerStart() {
        Container chest = new SharedEnderContainer();
        assertEquals(27, chest.m_6643_());
        chest.m_6836_(4, new ItemStack("diamond", 5));
        chest.m_6596_();
        // Trace: slot 4 holds 5 diamonds, so taking 2 returns 2 and leaves 3, and m_8016_ then
        // returns those 3 and leaves the chest empty.
        assertEquals(new ItemStack("diamond", 2), chest.m_7407_(4, 2));
        assertEquals(new ItemStack("diamond", 3), chest.m_8016_(4));
        assertTrue(chest.m_7983_());
        chest.m_6836_(0, new ItemStack("dirt", 1));
        assertFalse(chest.m_7983_());
        chest.m_6211_();
        assertTrue(chest.m_7983_());
    }

    @Test
    void prefixGivesAnIdOfTheMod() {
        assertEquals("sharedender:inv", SharedEnder.prefix("inv").toString());
    }
}
