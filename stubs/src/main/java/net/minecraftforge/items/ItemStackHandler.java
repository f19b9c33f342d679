// Host stand-in.
package net.minecraftforge.items;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ItemStackHandler {
    private final ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.f_41583_);
    }

    public int getSlots() {
        return stacks.length;
    }

    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }

    /**
     * Calls no onContentsChanged hook, which Forge's handler runs after each change.
     */
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks[slot] = stack;
    }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack stack = stacks[slot];
        int taken = Math.min(amount, stack.count());
        if (!simulate) {
            stacks[slot] = new ItemStack(stack.item(), stack.count() - taken);
        }
        return new ItemStack(stack.item(), taken);
    }

    /**
     * Keys each slot by its index, unlike Forge's Items list with a Size entry.
     */
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        for (int i = 0; i < stacks.length; i++) {
            tag.m_128365_(String.valueOf(i), stacks[i]);
        }
        return tag;
    }

    public void deserializeNBT(CompoundTag tag) {
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = tag.get(String.valueOf(i)) instanceof ItemStack stack ? stack : ItemStack.f_41583_;
        }
    }
}
