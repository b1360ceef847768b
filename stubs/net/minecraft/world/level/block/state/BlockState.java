// Stand-in of Minecraft's BlockState, so that the mod builds and runs without the game.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;

public final class BlockState {
    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    public <T extends Comparable<T>> T getValue(Property<T> property) {
        return property.getValueClass().cast(values.get(checked(property)));
    }

    /**
     * Builds a new state per call and checks no value; the game's returns a shared state and
     * rejects values the property lacks.
     */
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(checked(property), value);
        return new BlockState(owner, changed);
    }

    private Property<?> checked(Property<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Block has no property " + property + ", only " + values.keySet());
        }
        return property;
    }

    public SoundType getSoundType() {
        return owner.properties.soundType;
    }

    public int getLightEmission() {
        return owner.properties.lightEmission.applyAsInt(this);
    }

    public boolean canOcclude() {
        return owner.properties.canOcclude;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
