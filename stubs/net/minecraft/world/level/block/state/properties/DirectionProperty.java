// Stand-in of Minecraft's DirectionProperty, so that the mod builds and runs without the game.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public final class DirectionProperty extends Property<Direction> {
    private DirectionProperty(String name) {
        super(name, Direction.class, List.of(Direction.values()));
    }

    public static DirectionProperty create(String name) {
        return new DirectionProperty(name);
    }
}
