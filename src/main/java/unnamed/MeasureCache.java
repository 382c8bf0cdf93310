/*
 * Wraps a positioner and caches its last answer. calculatePosition returns the stored offset when
 * both sizes and the direction match the previous call; otherwise it asks the delegate and stores
 * the new inputs and result.
 */
package unnamed;

public final class MeasureCache implements PopupPositioner {
    public PackedSize cachedFirst;
    public Direction cachedDirection;
    public PackedSize cachedSecond;
    public PackedOffset cachedResult;
    public final BasePositioner delegate;

    public MeasureCache(BasePositioner basePositioner) {
        this.delegate = basePositioner;
    }

    @Override
    public final long calculatePosition(IntBounds bounds, long j, Direction direction, long j2) {
        PackedOffset result = this.cachedResult;
        // The result is null until the first computation, so the first call goes to the delegate.
        if (result != null) {
            PackedSize first = this.cachedFirst;
            // The cache key is the two packed sizes and the direction only; bounds is not
            // compared.
            if ((first == null ? false : PackedSize.same(first.packedSize, j)) && this.cachedDirection == direction) {
                PackedSize second = this.cachedSecond;
                if (second != null ? PackedSize.same(second.packedSize, j2) : false) {
                    return result.packedOffset;
                }
            }
        }
        long jA = this.delegate.computePosition(bounds, j, direction, j2);
        this.cachedFirst = new PackedSize(j);
        this.cachedDirection = direction;
        this.cachedSecond = new PackedSize(j2);
        this.cachedResult = new PackedOffset(jA);
        return jA;
    }
}
