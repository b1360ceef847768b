// Stand-in of Minecraft's BlockStateProperties, so that the mod builds and runs without the game.
package net.minecraft.world.level.block.state.properties;

public final class BlockStateProperties {
    public static final DirectionProperty FACING = DirectionProperty.create("facing");

    private BlockStateProperties() {
    }
}
