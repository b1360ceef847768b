// Stand-in of Minecraft's Item, so that the mod builds and runs without the game.
package net.minecraft.world.item;

public class Item {
    public Item(Item.Properties properties) {
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public static class Properties {
    }
}
