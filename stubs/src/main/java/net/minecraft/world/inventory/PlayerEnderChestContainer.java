// Host stand-in.
package net.minecraft.world.inventory;

import java.util.stream.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.items.*;

public class PlayerEnderChestContainer extends ItemStackHandler implements Container {
    public PlayerEnderChestContainer() {
        super(27);
    }

    public int m_6643_() {
        return getSlots();
    }

    public boolean m_7983_() {
        return IntStream.range(0, getSlots()).allMatch(i -> getStackInSlot(i).m_41619_());
    }

    public ItemStack m_8020_(int slot) {
        return getStackInSlot(slot);
    }

    public ItemStack m_7407_(int slot, int amount) {
        return extractItem(slot, amount, false);
    }

    public ItemStack m_8016_(int slot) {
        return extractItem(slot, getStackInSlot(slot).count(), false);
    }

    public void m_6836_(int slot, ItemStack stack) {
        setStackInSlot(slot, stack);
    }

    /**
     * Does nothing here, while the real container notifies its listeners.
     */
    public void m_6596_() {
    }

    /**
     * Always true here, while the real one checks the player's open chest block.
     */
    public boolean m_6542_(Player player) {
        return true;
    }

    public void m_6211_() {
        IntStream.range(0, getSlots()).forEach(i -> setStackInSlot(i, ItemStack.f_41583_));
    }
}
