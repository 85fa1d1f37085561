// Stand-in for Minecraft 1.12.2's BlockStateContainer: a block's properties and its states.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final IBlockState baseState;

    /** The base state takes each property's first allowed value, as Minecraft's does. */
    public BlockStateContainer(Block block, IProperty<?>... properties) {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        baseState = new StateImplementation(block, values);
    }

    public IBlockState func_177621_b() {
        return baseState;
    }

    /** A state: equal to another of the same block with the same values. */
    static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) {
            this.block = block;
            this.values = values;
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            check(property);
            // Builds a new state on every call and never checks the value; Minecraft's returns a
            // prebuilt state from its table and throws for a value the property does not allow.
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return new StateImplementation(block, changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            check(property);
            return (T) values.get(property);
        }

        private void check(IProperty<?> property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot use property " + property.func_177701_a() + " on " + block);
            }
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public boolean func_185917_h() {
            return block.func_149686_d(this);
        }

        /**
         * States are equal by value here; in Minecraft each combination of values is one shared
         * object.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof StateImplementation && ((StateImplementation) o).block == block
                    && ((StateImplementation) o).values.equals(values);
        }

        @Override
        public int hashCode() {
            return block.hashCode() * 31 + values.hashCode();
        }
    }
}
