/*
 * Registers a fixed list of decorative blocks, a block item for each and one creative tab listing
 * them, all through NeoForge deferred registers. A static initializer walks BLOCK_NAMES in order
 * and records each block and item holder in insertion-ordered maps, which the tab later reads.
 * Each block's strength, sound, light and occlusion come from keyword tests on its name. Names in
 * a hard-coded set become SixWayDecorBlock, which stores the face it was placed against. The mod
 * constructor attaches the three registers to the mod event bus so that their suppliers run when
 * the registries fire.
 */
package com.velnetra.backroomsbuilder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The loader builds this class for the id in MODID and passes the mod event bus to the
 * constructor, which is the only place the registers are hooked up.
 */
@Mod(BackroomsBuilder.MODID)
public final class BackroomsBuilder {
    /**
     * Namespace for every registration below, so a block name such as "wall_block" becomes the id
     * backrooms_builder:wall_block for both the block and its item.
     */
    public static final String MODID = "backrooms_builder";

    /**
     * These three registers must be initialized before the static block further down, which calls
     * BLOCKS.register and ITEMS.register; static fields and blocks run in textual order.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * Each entry becomes both a block id and an item id, so entries must be valid lowercase
     * resource paths. The order here is also the order of entries in the creative tab, because the
     * maps below keep insertion order.
     */
    public static final List<String> BLOCK_NAMES = List.of(
            "arrow1", "arrow2", "arrow3", "arrow4", "big_pipe", "big_pipe_middle", "bottom_trim",
            "bricks", "carpet_block", "ceiling_light", "ceiling_tile", "chain_fence", "concrete1",
            "concrete10", "concrete11", "concrete12", "concrete2", "concrete5", "concrete6",
            "concrete7", "concrete9", "concrete9slab", "dirt", "double_sided_shelf",
            "drawing_marker", "emergency_light", "floor_tiling", "fluorescent_light",
            "ghost_ceiling_tile", "lamp", "new_stairs", "none_reflective_plastic", "one_sided_shelf",
            "pavement", "pillar", "pipe", "pipe_corner", "pipe_middle", "plastic", "pole",
            "pool_sky", "pool_tile_wall", "pool_tiles", "poolrooms_window", "power_pole",
            "power_pole_top", "red_dirt", "red_metal_casing", "road", "rug1", "rug2", "slope",
            "small_pipe_set", "thin_fluorescent_light", "thin_pipe", "thin_pipe_corner",
            "tiny_fluorescent_light", "void_block", "wall_block", "wall_block_2", "wall_drawing_door",
            "wall_drawing_window", "wall_small_1", "wall_small_2", "wall_text_1", "wall_text_2",
            "wall_text_3", "wall_text_4", "wall_text_5", "wall_text_6", "wall_text_7",
            "wall_text_8", "wall_text_99", "wallpaper_bottom_block", "window", "wooden_crate",
            "level0_faded_wallpaper", "level0_damp_wallpaper", "level0_damp_carpet",
            "level0_stained_ceiling", "level0_buzzing_panel", "level1_warehouse_concrete",
            "level1_warehouse_wall", "level1_rusted_beam", "level1_warning_stripe",
            "level1_grimy_floor", "level2_hot_concrete", "level2_corroded_metal",
            "level2_utility_grate", "level2_red_emergency_panel", "level2_soot_wall",
            "poolrooms_white_tile", "poolrooms_blue_tile", "poolrooms_aqua_tile",
            "poolrooms_mosaic_tile", "poolrooms_wet_tile", "level4_office_wall",
            "level4_office_carpet", "level4_acoustic_ceiling", "level4_fluorescent_diffuser",
            "level4_gray_partition", "level5_hotel_wallpaper", "level5_hotel_carpet",
            "level5_brass_trim", "level5_old_wood_panel", "level5_aged_plaster",
            "level6_black_wall", "level6_black_floor", "level6_black_ceiling",
            "level8_limestone", "level8_damp_limestone", "level8_cave_mud", "level8_dark_stone",
            "ballpit_soft_floor", "ballpit_plastic_wall", "ballpit_primary_tile",
            "ballpit_ball_mix", "ballpit_tube_panel", "ballpit_net_panel",
            "ballpit_party_stripe", "grocery_checker_tile", "grocery_linoleum",
            "grocery_freezer_panel", "grocery_shelf_panel", "grocery_product_crate",
            "grocery_sign_panel", "grocery_fluorescent_panel", "cornfield_dry_corn",
            "cornfield_green_corn", "cornfield_muddy_soil", "cornfield_hay_bale",
            "cornfield_weathered_planks", "cornfield_rusty_silo", "cornfield_farmhouse_wall",
            "hospital_clean_tile", "hospital_green_tile", "hospital_linoleum",
            "hospital_white_wall", "hospital_privacy_curtain", "hospital_stainless_panel",
            "hospital_emergency_sign",
            "ballpit_padded_corner", "ballpit_play_post", "ballpit_foam_step",
            "ballpit_tunnel_segment", "ballpit_tube_window", "ballpit_pit_edge",
            "ballpit_climbing_net", "ballpit_soft_bench",
            "grocery_checkout_counter", "grocery_conveyor", "grocery_endcap_shelf",
            "grocery_freezer_door", "grocery_aisle_sign", "grocery_produce_bin",
            "grocery_pallet_stack", "grocery_shopping_cart",
            "cornfield_corn_row", "cornfield_scarecrow", "cornfield_fence_post",
            "cornfield_barn_beam", "cornfield_feed_trough", "cornfield_farm_gate",
            "cornfield_wheelbarrow", "cornfield_windmill_blade",
            "hospital_patient_bed", "hospital_bedside_cabinet", "hospital_iv_stand",
            "hospital_wheeled_cart", "hospital_double_door", "hospital_wall_monitor",
            "hospital_operating_table", "hospital_surgical_light"
    );

    /**
     * Keyed by block name in BLOCK_NAMES order; the tab's displayItems and icon read these maps.
     * They must be declared above the static block, or they would still be null when it calls put.
     */
    public static final Map<String, DeferredBlock<Block>> REGISTERED_BLOCKS = new LinkedHashMap<>();
    public static final Map<String, DeferredItem<BlockItem>> REGISTERED_ITEMS = new LinkedHashMap<>();

    static {
        // Only holders are created here; the block and item objects themselves are built later,
        // when the registry events call the suppliers.
        for (String name : BLOCK_NAMES) {
            // isDirectional and propertiesFor run inside the supplier, so they are evaluated at
            // registry time rather than at class load.
            DeferredBlock<Block> block = BLOCKS.register(name, () -> isDirectional(name)
                    ? new SixWayDecorBlock(propertiesFor(name))
                    : new Block(propertiesFor(name)));
            REGISTERED_BLOCKS.put(name, block);
            // The item supplier calls block.get(), which only works because the block registry is
            // filled before the item registry, so the block already exists when the item is built.
            REGISTERED_ITEMS.put(name, ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties())));
        }
    }

    /**
     * The icon looks up "wall_block" by name, so that entry must stay in BLOCK_NAMES; otherwise
     * the lookup returns null and the icon cannot be built. displayItems adds every registered
     * item in insertion order.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN_TAB = TABS.register("main",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.backrooms_builder"))
                    .icon(() -> REGISTERED_ITEMS.get("wall_block").get().getDefaultInstance())
                    .displayItems((parameters, output) -> REGISTERED_ITEMS.values().forEach(item -> output.accept(item.get())))
                    .build());

    /**
     * Without these three calls, none of the deferred suppliers above would ever run and no
     * blocks, items or tab would exist.
     */
    public BackroomsBuilder(IEventBus modBus, ModContainer container) {
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        TABS.register(modBus);
    }

    // Material strength and sound are chosen from keywords in the block name.
    private static BlockBehaviour.Properties propertiesFor(String name) {
        // Lowercasing makes every keyword test below case-insensitive; the listed names are
        // already lowercase, so this does not change their results.
        String lowerName = name.toLowerCase();
        // Fallback for names that match no material branch, for example "concrete1" or "pavement":
        // hardness 1.5, blast resistance 6.0, stone sound.
        BlockBehaviour.Properties properties = BlockBehaviour.Properties.of()
                .strength(1.5F, 6.0F)
                .sound(SoundType.STONE);

        // Only the first matching branch applies, so branch order decides ties. For example,
        // "level5_old_wood_panel" contains "wood" and becomes wood before "panel" is tested,
        // and "grocery_freezer_panel" becomes glass before "panel" is reached.
        if (lowerName.contains("carpet") || lowerName.contains("rug") || lowerName.contains("curtain")
                || lowerName.endsWith("_corn") || lowerName.contains("corn_row") || lowerName.contains("hay")
                || lowerName.contains("padded") || lowerName.contains("foam")) {
            // Each branch replaces the default properties instead of adjusting them. strength with
            // one argument sets hardness and resistance to the same value, here 0.6. The "_corn"
            // suffix test catches "cornfield_dry_corn" and "cornfield_green_corn".
            properties = BlockBehaviour.Properties.of().strength(0.6F).sound(SoundType.WOOL);
        } else if (lowerName.contains("wood") || lowerName.contains("crate") || lowerName.contains("shelf")
                || lowerName.contains("plank") || lowerName.contains("pallet")
                || lowerName.contains("bench") || lowerName.contains("trough") || lowerName.contains("gate")) {
            // Wood gets 2.0 for both hardness and resistance. For example, "grocery_endcap_shelf"
            // matches "shelf", and "cornfield_farm_gate" matches "gate".
            properties = BlockBehaviour.Properties.of().strength(2.0F).sound(SoundType.WOOD);
        } else if (lowerName.contains("glass") || lowerName.contains("window")
                || lowerName.contains("freezer")) {
            // noOcclusion keeps neighbouring faces from being culled against these blocks. Because
            // this branch comes before the wall branch, "wall_drawing_window" matches "window" and
            // becomes glass, not wall stone.
            properties = BlockBehaviour.Properties.of().strength(0.4F).sound(SoundType.GLASS).noOcclusion();
        } else if (lowerName.contains("metal") || lowerName.contains("panel") || lowerName.contains("beam")
                || lowerName.contains("pipe") || lowerName.contains("grate") || lowerName.contains("silo")
                || lowerName.contains("cart") || lowerName.contains("iv_stand")
                || lowerName.contains("windmill") || lowerName.contains("monitor")) {
            // Metal gets hardness 3.0 and resistance 6.0. "panel" sends "level0_buzzing_panel" and
            // "ballpit_tube_panel" here, and "cart" covers both "grocery_shopping_cart" and
            // "hospital_wheeled_cart".
            properties = BlockBehaviour.Properties.of().strength(3.0F, 6.0F).sound(SoundType.METAL);
        } else if (lowerName.contains("wallpaper") || lowerName.contains("wall") || lowerName.contains("tile")
                || lowerName.contains("floor") || lowerName.contains("linoleum")
                || lowerName.contains("soil")) {
            // Reached only when every earlier branch fails. For example, "pool_tiles" and
            // "ghost_ceiling_tile" land here through "tile", with hardness 1.2 and resistance 4.0.
            properties = BlockBehaviour.Properties.of().strength(1.2F, 4.0F).sound(SoundType.STONE);
        }

        // This test is separate from the material chain, so light stacks on whatever material was
        // chosen. "hospital_wall_monitor" is metal and also emits light, and
        // "level4_fluorescent_diffuser" keeps the stone default but glows.
        if (lowerName.contains("light") || lowerName.contains("lamp") || lowerName.contains("buzzing_panel")
                || lowerName.contains("diffuser") || lowerName.contains("fluorescent")
                || lowerName.contains("monitor")) {
            // Every state emits full brightness 15, whatever its facing.
            properties = properties.lightLevel(state -> 15);
        }

        // isPartial gets the lowercased name and compares whole names, not keywords. Calling
        // noOcclusion again on a glass block such as "window" has the same effect as calling it
        // once.
        if (isPartial(lowerName)) {
            properties = properties.noOcclusion();
        }
        // "ghost_ceiling_tile" keeps its tile strength but gets noOcclusion here; "void_block"
        // keeps the default stone properties plus noOcclusion.
        if (lowerName.contains("ghost") || lowerName.contains("void_block")) {
            properties = properties.noOcclusion();
        }

        return properties;
    }

    /**
     * Exact-match set of names that get noOcclusion. A name listed here but not in BLOCK_NAMES has
     * no effect, and a misspelled entry leaves that block occluding. It holds every name in
     * isDirectional plus "concrete9slab" and "new_stairs", which stay plain blocks without a
     * facing.
     */
    private static boolean isPartial(String name) {
        return name.equals("arrow1") || name.equals("arrow2") || name.equals("arrow3") || name.equals("arrow4")
                || name.equals("big_pipe") || name.equals("big_pipe_middle") || name.equals("bottom_trim")
                || name.equals("ceiling_light") || name.equals("chain_fence") || name.equals("concrete9slab")
                || name.equals("double_sided_shelf") || name.equals("emergency_light") || name.equals("lamp")
                || name.equals("new_stairs") || name.equals("one_sided_shelf") || name.equals("pillar")
                || name.equals("pipe") || name.equals("pipe_corner") || name.equals("pipe_middle")
                || name.equals("pole") || name.equals("pool_tile_wall") || name.equals("power_pole")
                || name.equals("power_pole_top") || name.equals("red_metal_casing") || name.equals("rug1")
                || name.equals("rug2") || name.equals("small_pipe_set") || name.equals("thin_fluorescent_light")
                || name.equals("thin_pipe") || name.equals("thin_pipe_corner") || name.equals("tiny_fluorescent_light")
                || name.equals("wall_drawing_door") || name.equals("wall_drawing_window") || name.equals("wall_small_1")
                || name.equals("wall_small_2") || name.equals("wall_text_1") || name.equals("wall_text_2")
                || name.equals("wall_text_3") || name.equals("wall_text_4") || name.equals("wall_text_5")
                || name.equals("wall_text_6") || name.equals("wall_text_7") || name.equals("wall_text_8")
                || name.equals("wall_text_99") || name.equals("window")
                || name.equals("ballpit_padded_corner") || name.equals("ballpit_play_post")
                || name.equals("ballpit_foam_step") || name.equals("ballpit_tunnel_segment")
                || name.equals("ballpit_tube_window") || name.equals("ballpit_pit_edge")
                || name.equals("ballpit_climbing_net") || name.equals("ballpit_soft_bench")
                || name.equals("grocery_checkout_counter") || name.equals("grocery_conveyor")
                || name.equals("grocery_endcap_shelf") || name.equals("grocery_freezer_door")
                || name.equals("grocery_aisle_sign") || name.equals("grocery_produce_bin")
                || name.equals("grocery_pallet_stack") || name.equals("grocery_shopping_cart")
                || name.equals("cornfield_corn_row") || name.equals("cornfield_scarecrow")
                || name.equals("cornfield_fence_post") || name.equals("cornfield_barn_beam")
                || name.equals("cornfield_feed_trough") || name.equals("cornfield_farm_gate")
                || name.equals("cornfield_wheelbarrow") || name.equals("cornfield_windmill_blade")
                || name.equals("hospital_patient_bed") || name.equals("hospital_bedside_cabinet")
                || name.equals("hospital_iv_stand") || name.equals("hospital_wheeled_cart")
                || name.equals("hospital_double_door") || name.equals("hospital_wall_monitor")
                || name.equals("hospital_operating_table") || name.equals("hospital_surgical_light");
    }

    /**
     * Names matched here are built as SixWayDecorBlock; all others become plain Block with a
     * single state. Adding or removing a name changes that block's state definition, because only
     * SixWayDecorBlock has FACING.
     */
    private static boolean isDirectional(String name) {
        return name.equals("arrow1") || name.equals("arrow2") || name.equals("arrow3") || name.equals("arrow4")
                || name.equals("big_pipe") || name.equals("big_pipe_middle") || name.equals("bottom_trim")
                || name.equals("ceiling_light") || name.equals("chain_fence") || name.equals("double_sided_shelf")
                || name.equals("emergency_light") || name.equals("lamp") || name.equals("one_sided_shelf")
                || name.equals("pillar") || name.equals("pipe") || name.equals("pipe_corner")
                || name.equals("pipe_middle") || name.equals("pole") || name.equals("pool_tile_wall")
                || name.equals("power_pole") || name.equals("power_pole_top") || name.equals("red_metal_casing")
                || name.equals("rug1") || name.equals("rug2") || name.equals("small_pipe_set")
                || name.equals("thin_fluorescent_light") || name.equals("thin_pipe") || name.equals("thin_pipe_corner")
                || name.equals("tiny_fluorescent_light") || name.equals("wall_drawing_door")
                || name.equals("wall_drawing_window") || name.equals("wall_small_1") || name.equals("wall_small_2")
                || name.equals("wall_text_1") || name.equals("wall_text_2") || name.equals("wall_text_3")
                || name.equals("wall_text_4") || name.equals("wall_text_5") || name.equals("wall_text_6")
                || name.equals("wall_text_7") || name.equals("wall_text_8") || name.equals("wall_text_99")
                || name.equals("window")
                || name.equals("ballpit_padded_corner") || name.equals("ballpit_play_post")
                || name.equals("ballpit_foam_step") || name.equals("ballpit_tunnel_segment")
                || name.equals("ballpit_tube_window") || name.equals("ballpit_pit_edge")
                || name.equals("ballpit_climbing_net") || name.equals("ballpit_soft_bench")
                || name.equals("grocery_checkout_counter") || name.equals("grocery_conveyor")
                || name.equals("grocery_endcap_shelf") || name.equals("grocery_freezer_door")
                || name.equals("grocery_aisle_sign") || name.equals("grocery_produce_bin")
                || name.equals("grocery_pallet_stack") || name.equals("grocery_shopping_cart")
                || name.equals("cornfield_corn_row") || name.equals("cornfield_scarecrow")
                || name.equals("cornfield_fence_post") || name.equals("cornfield_barn_beam")
                || name.equals("cornfield_feed_trough") || name.equals("cornfield_farm_gate")
                || name.equals("cornfield_wheelbarrow") || name.equals("cornfield_windmill_blade")
                || name.equals("hospital_patient_bed") || name.equals("hospital_bedside_cabinet")
                || name.equals("hospital_iv_stand") || name.equals("hospital_wheeled_cart")
                || name.equals("hospital_double_door") || name.equals("hospital_wall_monitor")
                || name.equals("hospital_operating_table") || name.equals("hospital_surgical_light");
    }

    /**
     * A block with one FACING property, giving six states, one per direction, and no other
     * behaviour beyond choosing the facing at placement.
     */
    public static final class SixWayDecorBlock extends Block {
        /**
         * The shared six-direction property, which includes UP and DOWN, so these blocks can face
         * floors and ceilings as well as walls.
         */
        public static final DirectionProperty FACING = BlockStateProperties.FACING;

        public SixWayDecorBlock(BlockBehaviour.Properties properties) {
            super(properties);
            // The Block constructor has already built stateDefinition from
            // createBlockStateDefinition, so FACING exists here. NORTH is the facing for any state
            // not made by getStateForPlacement.
            registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH));
        }

        @Override
        protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
            // Without this line the state has no FACING, and the setValue calls in the constructor
            // and in getStateForPlacement would throw.
            builder.add(FACING);
        }

        @Override
        public BlockState getStateForPlacement(BlockPlaceContext context) {
            // The new block faces away from the surface it was placed against: clicking the top of
            // the block below gives UP, and clicking the east side of a block gives EAST.
            return defaultBlockState().setValue(FACING, context.getClickedFace());
        }
    }
}
