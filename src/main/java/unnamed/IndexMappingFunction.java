/*
 * Aligns a zero-size item within the extent held in the low 32 bits of the packed size, using the
 * captured vertical alignment. It returns the offset in the low 32 bits of a new PackedIntPair2,
 * and the layout direction is ignored.
 */
package unnamed;

public final class IndexMappingFunction implements Function2 {
    public final BiasAlignment.Vertical lookup;

    public IndexMappingFunction(BiasAlignment.Vertical vertical) {
        this.lookup = vertical;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ItemScope size = (ItemScope) o;
        LayoutDirection layoutDirection = (LayoutDirection) o1;
        int i = (int) (size.value & 4294967295L);
        long aligned = this.lookup.align(0, i) & 4294967295L;
        return new PackedIntPair2(aligned);
    }
}
