// Stand-in of NeoForge's RegisterEvent, so that the mod builds and runs without the game.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

/**
 * Posted on the mod bus once for each of the game's registries; the entries registered while it is
 * posted fill that registry.
 */
public class RegisterEvent extends Event {
    private final ResourceKey<?> registryKey;
    private final Map<ResourceLocation, Object> entries = new LinkedHashMap<>();

    public RegisterEvent(ResourceKey<?> registryKey) {
        this.registryKey = registryKey;
    }

    public ResourceKey<?> getRegistryKey() {
        return registryKey;
    }

    public <T> T register(ResourceLocation name, T value) {
        entries.put(name, value);
        return value;
    }

    public Map<ResourceLocation, Object> getEntries() {
        return entries;
    }
}
