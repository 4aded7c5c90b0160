// Stand-in for ServerWorld: its players, and its blocks (air elsewhere).
package net.minecraft;

import java.util.*;

public record class_3218(List<class_1657> method_18456, Map<class_2338, String> blocks) {
    public State method_8320(class_2338 pos) {
        return new State(blocks.getOrDefault(pos, "air"));
    }

    public record State(String method_26204) {}
}
