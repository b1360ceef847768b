// Stand-in of NeoForge's ModContainer, so that the mod builds and runs without the game.
package net.neoforged.fml;

/**
 * The loaded mod as the game sees it. The mod takes one in its constructor and calls nothing on it.
 */
public class ModContainer {
}
