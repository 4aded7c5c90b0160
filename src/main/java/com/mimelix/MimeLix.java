/*
 * Gives each player in a server world a status effect while a block matching either of two block
 * constants lies within 8 positions of them on each axis. A Fabric end-of-world-tick hook counts
 * its calls and, on every 20th call, scans a cube around each player and reapplies the effect when
 * it finds a match.
 */
package com.mimelix;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MimeLix implements ModInitializer {
    public static final String MOD_ID = "mimelix";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Offsets run from -8 to 8, so each player's scan covers 17×17×17 = 4913 positions.
     */
    private static final int TORCH_RANGE = 8;
    /**
     * This is three times CHECK_INTERVAL, so a player who stays in range has the effect renewed
     * before it runs out.
     */
    private static final int EFFECT_DURATION = 60;
    private static final int CHECK_INTERVAL = 20;

    /**
     * One counter is shared by every END_WORLD_TICK call that this instance receives.
     */
    private int tickCounter = 0;

    @Override
    public void onInitialize() {
        LOGGER.info("Better Torches mod loaded!");

        ServerTickEvents.END_WORLD_TICK.register(this::onWorldTick);
    }

    private void onWorldTick(class_3218 world) {
        tickCounter++;

        if (tickCounter < CHECK_INTERVAL) {
            return;
        }
        // Resetting the counter means the next check runs after another 20 calls.
        tickCounter = 0;

        for (class_1657 player : world.method_18456()) {
            if (isNearTorch(world, player.method_24515())) {
                // Ambient effect without particles, icon shown
                player.method_6092(new class_1293(
                    class_1294.field_5904,
                    EFFECT_DURATION,
                    0,
                    true,
                    false,
                    true
                ));
            }
        }
    }

    private boolean isNearTorch(class_3218 world, class_2338 playerPos) {
        for (int x = -TORCH_RANGE; x <= TORCH_RANGE; x++) {
            for (int y = -TORCH_RANGE; y <= TORCH_RANGE; y++) {
                for (int z = -TORCH_RANGE; z <= TORCH_RANGE; z++) {
                    class_2338 checkPos = playerPos.method_10069(x, y, z);
                    if (world.method_8320(checkPos).method_26204() == class_2246.field_10336 ||
                        world.method_8320(checkPos).method_26204() == class_2246.field_10099) {
                        // The scan stops at the first match, so all 4913 lookups happen only when
                        // nothing matches.
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
