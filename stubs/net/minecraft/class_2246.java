// Stand-in for Blocks.
package net.minecraft;

public class class_2246 {
    public static final String field_10336 = "torch", field_10099 = "wall_torch";
}
