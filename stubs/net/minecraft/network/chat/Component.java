// Stand-in of Minecraft's Component, so that the mod builds and runs without the game.
package net.minecraft.network.chat;

public final class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    /**
     * No language is loaded here, so a translatable component reads as its key.
     */
    public String getString() {
        return key;
    }
}
