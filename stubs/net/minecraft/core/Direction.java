// Stand-in of Minecraft's Direction, so that the mod builds and runs without the game.
package net.minecraft.core;

import java.util.Locale;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
