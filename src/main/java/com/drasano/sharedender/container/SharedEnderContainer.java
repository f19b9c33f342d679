/*
 * A Container whose slots all read from and write to one ItemStackHandler. It starts with 27 slots
 * until setHandler swaps in another handler. setData attaches the saved data, and m_7407_ and
 * m_6596_ call m_77762_ on it. Both skip that call while data is still null.
 */
package com.drasano.sharedender.container;

import com.drasano.sharedender.savedata.EContainerSavedData;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class SharedEnderContainer implements Container {

    /**
     * Holds 27 slots so the container works before setHandler runs. Replacing the handler drops
     * this one's contents.
     */
    private ItemStackHandler handler = new ItemStackHandler(27);
    private EContainerSavedData data;

    public void setHandler(ItemStackHandler handler) {
        this.handler = handler;
    }

    @Override
    public int m_6643_() {
        return handler.getSlots();
    }

    @Override
    public boolean m_7983_() {
        // Returns false at the first stack that fails m_41619_. With zero slots it returns true.
        for (int i = 0; i < handler.getSlots(); i++) {
            if (!handler.getStackInSlot(i).m_41619_()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int pSlot) {
        return handler.getStackInSlot(pSlot);
    }

    @Override
    public ItemStack m_7407_(int pSlot, int pAmount) {
        // Data stays null until setData, so removals before then reach only the handler.
        if (data != null) {
            data.m_77762_();
        }
        // With simulate false the items are really removed, and fewer than pAmount may come back.
        return handler.extractItem(pSlot, pAmount, false);
    }

    @Override
    public ItemStack m_8016_(int pSlot) {
        ItemStack stack = handler.getStackInSlot(pSlot);
        // Copies the stack before the slot is cleared, so the caller keeps the items.
        ItemStack result = stack.m_41777_();
        handler.setStackInSlot(pSlot, ItemStack.f_41583_);
        return result;
    }

    @Override
    public void m_6836_(int pSlot, ItemStack pStack) {
        handler.setStackInSlot(pSlot, pStack);
    }

    @Override
    public void m_6596_() {
        if (data != null) {
            data.m_77762_();
        }
    }

    @Override
    public boolean m_6542_(Player pPlayer) {
        // we want to always be able to use it, so return true.
        return true;
    }

    public ItemStackHandler getHandler() {
        return handler;
    }

    @Override
    public void m_6211_() {
        // Sets every slot to f_41583_ and leaves the slot count unchanged.
        for (int i = 0; i < handler.getSlots(); i++) {
            handler.setStackInSlot(i, ItemStack.f_41583_);
        }
    }

    public void setData(EContainerSavedData data) {
        this.data = data;
    }
}
