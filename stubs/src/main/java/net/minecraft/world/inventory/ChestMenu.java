// Host stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public record ChestMenu(Container m_39261_) implements AbstractContainerMenu {
    /**
     * Ignores the id, the inventory and the container size.
     */
    public static ChestMenu m_39237_(int id, Inventory inventory, Container container) {
        return new ChestMenu(container);
    }
}
