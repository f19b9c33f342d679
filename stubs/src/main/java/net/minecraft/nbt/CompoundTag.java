// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

/**
 * Itself a HashMap here, unlike Minecraft's CompoundTag, which hides its map.
 */
public class CompoundTag extends HashMap<String, Tag> implements Tag {
    public void m_128365_(String key, Tag tag) {
        put(key, tag);
    }

    public CompoundTag m_128469_(String key) {
        return get(key) instanceof CompoundTag compound ? compound : new CompoundTag();
    }
}
