/*
 * Mod entry class. Its constructor puts this object and a new EnderContainerHandler on the Forge
 * event bus, so the handler's subscribed methods get game events, and prefix builds resource
 * locations under MODID.
 */
package com.drasano.sharedender;

import com.drasano.sharedender.Handlers.EnderContainerHandler;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(SharedEnder.MODID)
public class SharedEnder {
    public static final String MODID = "sharedender";

    public static final Logger LOGGER = LogManager.getLogger();

    public SharedEnder() {
        FMLJavaModLoadingContext.get().getModEventBus();

        MinecraftForge.EVENT_BUS.register(this);

        // Register Forge events
        MinecraftForge.EVENT_BUS.register(new EnderContainerHandler());
    }





    /**
     * The namespace is always MODID, so prefix("chest") gives the location sharedender:chest.
     */
    public static ResourceLocation prefix(String name) {
        return new ResourceLocation(MODID, name);
    }
}
