/*
 * Predicates over one pointer change: press and release edges, each with and without a consumed
 * check, a bounds test with optional slop, and the movement delta.
 */
package unnamed;

public final class TransitionStateChecks {

    public static final boolean canSettleLeft(PointerInputChange change) {
        // Press edge (up before, down now), true only if the change is not consumed;
        // canSettleRight is the same edge without checking consumption.
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    public static final boolean canSettleRight(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static final boolean canSettleUp(PointerInputChange change) {
        // Release edge (down before, up now), true only if not consumed; canSettleDown is the same
        // edge without checking consumption.
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    public static final boolean canSettleDown(PointerInputChange change) {
        return change.previousPressed && !change.pressed;
    }

    public static final boolean isOutOfBounds(PointerInputChange change, long size, long p) {
        // The extra margin p applies only when type is 1; for any other type, the sign is 0 and
        // the change is tested against the exact size.
        int sign = change.type == 1 ? 1 : 0;
        long pos = change.position;
        // Offsets pack x in the high 32 bits and y in the low 32 bits as float bits, while the
        // size halves are read as ints.
        float x = Float.intBitsToFloat((int)(pos >> 32));
        float y = Float.intBitsToFloat((int)(pos & 4294967295L));
        float px = Float.intBitsToFloat((int)(p >> 32)) * sign;
        float py = Float.intBitsToFloat((int)(p & 4294967295L)) * sign;
        return x < -px | x > (int)(size >> 32) + px | y < -py | y > (int)(size & 4294967295L) + py;
    }

    public static final long computeOffset(PointerInputChange change, boolean consumed) {
        long off = OffsetMath.minus(change.position, change.previousPosition);
        // Returns a zero offset when the change is consumed and consumed is false; passing true
        // returns the delta even for a consumed change.
        return !consumed && change.isConsumed() ? 0L : off;
    }
}
