// Stand-in of Minecraft's ResourceLocation, so that the mod builds and runs without the game.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
