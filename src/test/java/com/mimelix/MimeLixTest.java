package com.mimelix;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.minecraft.class_1293;
import net.minecraft.server.Main;
import org.junit.Test;

public class MimeLixTest {
    @Test
    public void playerNearTorchGetsSpeedOnceASecond() throws Exception {
        Main.main(null);
        assertEquals(List.of(new class_1293("speed", 60, 0, true, false, true)),
            Main.WORLD.method_18456().get(0).effects());
        // The second player, 9 blocks from the torch on x, must get no effect.
        assertEquals(List.of(), Main.WORLD.method_18456().get(1).effects());
    }
}
