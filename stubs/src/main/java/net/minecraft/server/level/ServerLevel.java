// Host stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.storage.*;

public record ServerLevel(DimensionDataStorage m_8895_) {
}
