// Stand-in of Minecraft's Registries, so that the mod builds and runs without the game.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class Registries {
    /**
     * Typed ResourceKey<Block> here; the game's key is ResourceKey<Registry<Block>>.
     */
    public static final ResourceKey<Block> BLOCK = new ResourceKey<>(new ResourceLocation("minecraft", "block"));
    public static final ResourceKey<Item> ITEM = new ResourceKey<>(new ResourceLocation("minecraft", "item"));
    public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB =
            new ResourceKey<>(new ResourceLocation("minecraft", "creative_mode_tab"));

    private Registries() {
    }
}
