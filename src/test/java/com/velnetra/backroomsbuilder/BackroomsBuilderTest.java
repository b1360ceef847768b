/*
 * Loads the mod once on a new bus and posts the block, item and creative tab registration events,
 * then checks what it registered: a block and an item per name in BLOCK_NAMES with matching ids,
 * one tab listing them in order, facing taken from the clicked face, and material values picked
 * from block names. All tests read holders bound in loadMod, because get on an unbound holder
 * throws IllegalStateException.
 */
package com.velnetra.backroomsbuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.velnetra.backroomsbuilder.BackroomsBuilder.SixWayDecorBlock;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BackroomsBuilderTest {
    // How many entries the game's block, item and creative tab registries got, in that order.
    private static List<Integer> registeredCounts;

    // Loads the mod as the game does: constructed on the mod bus, then the registries fill in order.
    @BeforeAll
    static void loadMod() {
        // A fresh bus, so only the mod's listeners see the events posted below.
        IEventBus modBus = BusBuilder.builder().build();
        new BackroomsBuilder(modBus, new ModContainer());
        // Each RegisterEvent is a new object, so its entry count is what the mod registered for
        // that one registry alone.
        registeredCounts = Stream.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB)
                .map(registry -> modBus.post(new RegisterEvent(registry)).getEntries().size())
                .collect(Collectors.toList());
    }

    private static Block block(String name) {
        return BackroomsBuilder.REGISTERED_BLOCKS.get(name).get();
    }

    @Test
    void loadingRegistersABlockAndItemForEveryName() {
        // One block and one item per name plus the single tab; adding a name raises the first two
        // numbers together.
        assertEquals(List.of(173, 173, 1), registeredCounts);
        int directional = 0;
        for (String name : BackroomsBuilder.BLOCK_NAMES) {
            var block = BackroomsBuilder.REGISTERED_BLOCKS.get(name);
            var item = BackroomsBuilder.REGISTERED_ITEMS.get(name);
            assertEquals("backrooms_builder:" + name, block.getId().toString());
            assertEquals("backrooms_builder:" + name, item.getId().toString());
            // The item wraps the very block instance that was registered, not an equal one.
            assertSame(block.get(), item.get().getBlock());
            if (block.get() instanceof SixWayDecorBlock) {
                directional++;
            } else {
                // The name is the failure message, pointing at a block that is neither a
                // SixWayDecorBlock nor exactly Block.
                assertSame(Block.class, block.get().getClass(), name);
            }
        }
        // So 173 - 75 = 98 names build plain blocks.
        assertEquals(75, directional);
    }

    @Test
    void creativeTabListsEveryItemInOrder() {
        CreativeModeTab tab = BackroomsBuilder.MAIN_TAB.get();
        assertEquals("backrooms_builder:main", BackroomsBuilder.MAIN_TAB.getId().toString());
        // The stub Component reads as its translation key, so the title is checked against the key
        // itself.
        assertEquals("itemGroup.backrooms_builder", tab.getDisplayName().getString());
        assertSame(BackroomsBuilder.REGISTERED_ITEMS.get("wall_block").get(), tab.getIconItem().getItem());
        // Order matters: the tab must list each item once, in BLOCK_NAMES order, with nothing
        // added.
        assertEquals(BackroomsBuilder.BLOCK_NAMES.stream().map(name -> BackroomsBuilder.REGISTERED_ITEMS.get(name).get())
                        .collect(Collectors.toList()),
                tab.getDisplayItems().stream().map(ItemStack::getItem).collect(Collectors.toList()));
    }

    @Test
    void placingFacesTheClickedFace() {
        Block pipe = block("pipe");
        assertEquals(Direction.DOWN, pipe.getStateForPlacement(new BlockPlaceContext(Direction.DOWN)).getValue(SixWayDecorBlock.FACING));
        assertEquals(Direction.UP, pipe.getStateForPlacement(new BlockPlaceContext(Direction.UP)).getValue(SixWayDecorBlock.FACING));
        // The stub's first state faces DOWN, the first Direction, so NORTH shows that the block
        // registers its own default.
        assertEquals(Direction.NORTH, pipe.defaultBlockState().getValue(SixWayDecorBlock.FACING));
        Block bricks = block("bricks");
        // A plain Block returns the same default state instance whatever face is clicked.
        assertSame(bricks.defaultBlockState(), bricks.getStateForPlacement(new BlockPlaceContext(Direction.UP)));
    }

    private static void assertMaterial(String name, float hardness, float resistance, SoundType sound, int light, boolean occludes) {
        Block block = block(name);
        BlockState state = block.defaultBlockState();
        // One list comparison reports all five values at once; floats box to Float, so equality is
        // exact.
        assertEquals(List.of(hardness, resistance, sound, light, occludes),
                List.of(block.defaultDestroyTime(), block.getExplosionResistance(), state.getSoundType(),
                        state.getLightEmission(), state.canOcclude()), name);
    }

    @Test
    void propertiesForPicksTheMaterialFromTheName() {
        assertMaterial("carpet_block", 0.6F, 0.6F, SoundType.WOOL, 0, true);
        assertMaterial("wooden_crate", 2.0F, 2.0F, SoundType.WOOD, 0, true);
        assertMaterial("poolrooms_window", 0.4F, 0.4F, SoundType.GLASS, 0, false);
        // Metal uses split strength 3.0/6.0, where wool, wood and glass give one value for both.
        assertMaterial("level2_corroded_metal", 3.0F, 6.0F, SoundType.METAL, 0, true);
        // "corn" alone would also match corner and every cornfield_ name
        assertMaterial("cornfield_dry_corn", 0.6F, 0.6F, SoundType.WOOL, 0, true);
        assertMaterial("pipe_corner", 3.0F, 6.0F, SoundType.METAL, 0, false);
        assertMaterial("cornfield_windmill_blade", 3.0F, 6.0F, SoundType.METAL, 0, false);
        // wall_block and bricks share stone sound but differ, 1.2/4.0 against 1.5/6.0.
        assertMaterial("wall_block", 1.2F, 4.0F, SoundType.STONE, 0, true);
        assertMaterial("bricks", 1.5F, 6.0F, SoundType.STONE, 0, true);
        // light on top of the material branch that won
        assertMaterial("level0_buzzing_panel", 3.0F, 6.0F, SoundType.METAL, 15, true);
        assertMaterial("hospital_wall_monitor", 3.0F, 6.0F, SoundType.METAL, 15, false);
        // partial, ghost and void blocks do not occlude
        assertMaterial("concrete9slab", 1.5F, 6.0F, SoundType.STONE, 0, false);
        assertMaterial("ghost_ceiling_tile", 1.2F, 4.0F, SoundType.STONE, 0, false);
        assertMaterial("void_block", 1.5F, 6.0F, SoundType.STONE, 0, false);
    }
}
