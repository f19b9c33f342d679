// Host stand-in.
package net.minecraft.server;

import java.nio.file.*;

import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.server.*;

public record MinecraftServer(ServerLevel m_129783_) {
    public MinecraftServer(Path worldFolder) {
        this(new ServerLevel(new DimensionDataStorage(worldFolder.resolve("data"))));
    }

    /**
     * Only posts the starting event, unlike the real server's startup.
     */
    public void start() {
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(this));
    }
}
