// The start: a stand-in of the game's part in loading and using the mod, no more.
package example;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.velnetra.backroomsbuilder.BackroomsBuilder;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads the mod on a mod bus, fills the block, item and creative tab registries in the game's
 * order, shows the mod's tab, then places each block named as NAME or NAME:FACE, FACE being the
 * clicked face (up by default).
 */
public final class Game {
    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new BackroomsBuilder(modBus, new ModContainer());

        Map<ResourceLocation, Object> blocks = new HashMap<>();
        Map<Object, ResourceLocation> names = new HashMap<>();
        // Posts only these three registries' events; NeoForge posts a RegisterEvent for each of
        // the game's registries.
        for (ResourceKey<?> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
            RegisterEvent event = modBus.post(new RegisterEvent(registry));
            event.getEntries().forEach((id, value) -> names.put(value, id));
            if (registry.equals(Registries.BLOCK)) {
                blocks.putAll(event.getEntries());
            }
            System.out.println(registry + ": " + event.getEntries().size() + " entries registered");
        }

        CreativeModeTab tab = BackroomsBuilder.MAIN_TAB.get();
        List<ItemStack> items = tab.getDisplayItems();
        System.out.println("tab " + names.get(tab) + ": title " + tab.getDisplayName().getString()
                + ", icon " + names.get(tab.getIconItem().getItem()) + ", " + items.size() + " items, first "
                + names.get(items.get(0).getItem()) + ", last " + names.get(items.get(items.size() - 1).getItem()));

        for (String arg : args) {
            String[] nameAndFace = arg.split(":", 2);
            Block block = (Block) blocks.get(new ResourceLocation(BackroomsBuilder.MODID, nameAndFace[0]));
            if (block == null) {
                System.out.println(nameAndFace[0] + ": no such block");
                continue;
            }
            Direction face = nameAndFace.length > 1 ? Direction.valueOf(nameAndFace[1].toUpperCase(Locale.ROOT)) : Direction.UP;
            BlockState state = block.getStateForPlacement(new BlockPlaceContext(face));
            System.out.println(names.get(block) + " placed on face " + face + ": state " + state
                    + ", hardness " + block.defaultDestroyTime() + ", resistance " + block.getExplosionResistance()
                    + ", sound " + state.getSoundType() + ", light " + state.getLightEmission()
                    + ", occludes " + state.canOcclude());
        }
    }
}
