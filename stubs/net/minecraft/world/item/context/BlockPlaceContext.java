// Stand-in of Minecraft's BlockPlaceContext, so that the mod builds and runs without the game.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
    private final Direction clickedFace;

    public BlockPlaceContext(Direction clickedFace) {
        this.clickedFace = clickedFace;
    }

    public Direction getClickedFace() {
        return clickedFace;
    }
}
