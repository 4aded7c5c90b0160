// Stand-in server: starts the mod that fabric.mod.json names and ticks one world for a second.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class Main {
    public static final class_3218 WORLD = new class_3218(
        List.of(new class_1657(new class_2338(8, 72, -8), new ArrayList<>()),
            new class_1657(new class_2338(9, 64, 0), new ArrayList<>())),
        Map.of(new class_2338(0, 64, 0), class_2246.field_10336));

    /**
     * Ignores args, unlike the real server's main, which parses its command-line options.
     */
    public static void main(String[] args) throws Exception {
        String mod = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
            .replaceAll("(?s).*\"main\": \\[\"(.+?)\".*", "$1");
        ((ModInitializer) Class.forName(mod).getConstructor().newInstance()).onInitialize();
        for (int tick = 0; tick < 20; tick++) {
            ServerTickEvents.END_WORLD_TICK.forEach(listener -> listener.accept(WORLD));
        }
        WORLD.method_18456().forEach(System.out::println);
    }
}
