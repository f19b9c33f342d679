// Host stand-in.
package net.minecraft.server.level;

import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

public class ServerPlayer extends Player {
    private final PlayerEnderChestContainer enderChest = new PlayerEnderChestContainer();
    public AbstractContainerMenu containerMenu;
    public Component menuTitle;

    public void m_5893_(SimpleMenuProvider provider) {
        // The id is always 0, unlike the real player's counter.
        containerMenu = provider.constructor().createMenu(0, new Inventory(), this);
        menuTitle = provider.title();
        MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(this, containerMenu));
    }

    /**
     * Leaves the menu null, while the real player returns to its inventory menu.
     */
    public void m_6915_() {
        containerMenu = null;
        menuTitle = null;
    }

    public void openEnderChest() {
        m_5893_(new SimpleMenuProvider((id, inventory, player) -> ChestMenu.m_39237_(id, inventory, enderChest),
                Component.m_237113_("container.enderchest")));
    }
}
