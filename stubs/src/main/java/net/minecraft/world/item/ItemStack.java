// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.*;

public record ItemStack(String item, int count) implements Tag {
    public static final ItemStack f_41583_ = new ItemStack("air", 0);

    /**
     * Checks only the count, while in the real game a stack of air is also empty.
     */
    public boolean m_41619_() {
        return count <= 0;
    }

    public ItemStack m_41777_() {
        return new ItemStack(item, count);
    }
}
