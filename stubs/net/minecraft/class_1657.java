// Stand-in for PlayerEntity: keeps the effects it is given.
package net.minecraft;

import java.util.List;

public record class_1657(class_2338 method_24515, List<class_1293> effects) {
    public void method_6092(class_1293 effect) {
        effects.add(effect);
    }
}
