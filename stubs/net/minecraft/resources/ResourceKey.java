// Stand-in of Minecraft's ResourceKey, so that the mod builds and runs without the game.
package net.minecraft.resources;

/**
 * Names the game's registry of T.
 */
public record ResourceKey<T>(ResourceLocation location) {
    @Override
    public String toString() {
        return location.toString();
    }
}
