// Host stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class PlayerContainerEvent {
    public record Open(Player getEntity, AbstractContainerMenu getContainer) {
    }
}
