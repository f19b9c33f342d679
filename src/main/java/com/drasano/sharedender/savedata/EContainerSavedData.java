/*
 * SavedData holding a 27-slot ItemStackHandler. load builds a fresh instance and fills it from the
 * "EInventory" compound. m_7176_ writes the handler's serialized form under that same key, so the
 * two keys must match or saved items are lost on reload. create returns an empty inventory.
 */
package com.drasano.sharedender.savedata;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;

public class EContainerSavedData extends SavedData {

    private final ItemStackHandler inventory;

    public EContainerSavedData() {
        inventory = new ItemStackHandler(27);
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }

    public static EContainerSavedData load(CompoundTag tag) {
        EContainerSavedData data = new EContainerSavedData();
        data.inventory.deserializeNBT(tag.m_128469_("EInventory"));
        return data;
    }


    @Override
    public @NotNull CompoundTag m_7176_(CompoundTag pCompoundTag) {
        // Stores the whole handler as one compound, the form load reads back.
        pCompoundTag.m_128365_("EInventory", this.inventory.serializeNBT());
        return pCompoundTag;
    }

    // factory used when no saved data exists yet
    public static EContainerSavedData create() {
        return new EContainerSavedData();
    }

}
