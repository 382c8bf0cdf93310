/*
 * Turns an Offset into a list of its two float coordinates, x from the high 32 bits and y from the
 * low 32 bits, or returns false for the NaN-packed value.
 */
package unnamed;

public final class OffsetResultMapper implements Function2 {
    public OffsetResultMapper() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return invoke((Predicate2) p0, (Offset) p1);
    }

    public final Object invoke(Predicate2 Predicate2, Offset offset) {
        // 9205357640488583168L packs NaN into both coordinates.
        if (offset == null ? false : Offset.isEqual(offset.packedValue, 9205357640488583168L)) {
            return Boolean.FALSE;
        }
        // Example: packed value 0x3F80000040000000 yields the list [1.0, 2.0].
        return CollectionsKt.arrayListOf(Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue & 4294967295L))));
    }
}
