package unnamed;

public final class HorizontalCenterAnchor extends AnchorPositionCalculator {

    public HorizontalCenterAnchor(Function2 calculation) {
        super(calculation);
    }

    // Maps the point at the anchor's horizontal center into the other layout and returns its y value.
    @Override
    public final float calculate(float anchorAlignmentX, Size2 anchorLayout, Size2 layoutDirection) {
        // Packs x as half the anchor width (the high 32 bits of the size) and y as
        // anchorAlignmentX, each stored as float bits.
        long long$iv = layoutDirection.localPositionOf(anchorLayout,
                (((long) Float.floatToRawIntBits((int) (anchorLayout.getSize() >> 32) / 2.0f)) << 32)
                        | (((long) Float.floatToRawIntBits(anchorAlignmentX)) & 4294967295L));
        // The low 32 bits of the mapped position hold its y.
        return Float.intBitsToFloat((int) (long$iv & 4294967295L));
    }
}
