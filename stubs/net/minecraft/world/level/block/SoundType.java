// Stand-in of Minecraft's SoundType, so that the mod builds and runs without the game.
package net.minecraft.world.level.block;

public enum SoundType {
    WOOL, WOOD, GLASS, METAL, STONE
}
