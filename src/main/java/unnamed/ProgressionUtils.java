/*
 * Computes the last value that a stepped int or long progression actually reaches at or before its
 * bound, using modulo helpers that never return a negative value.
 */
package unnamed;

public final class ProgressionUtils {
    private static final int differenceModulo(int v1, int v2, int v3) {
        return ProgressionUtils.mod(ProgressionUtils.mod(v1, v3) - ProgressionUtils.mod(v2, v3), v3);
    }

    private static final long differenceModulo(long v, long v1, long v2) {
        return ProgressionUtils.mod(ProgressionUtils.mod(v, v2) - ProgressionUtils.mod(v1, v2), v2);
    }

    /**
     * Shifts a negative remainder into [0, v1) for positive v1; e.g. -3 % 5 = -3 becomes 2.
     */
    private static final int mod(int v, int v1) {
        int v2 = v % v1;
        return v2 >= 0 ? v2 : v2 + v1;
    }

    private static final long mod(long v, long v1) {
        long v2 = v % v1;
        return v2 >= 0L ? v2 : v2 + v1;
    }

    public static final int getProgressionLastElement(int v, int v1, int v2) {
        if(v2 > 0) {
            if(v >= v1) {
                return v1;
            }
        }
        else {
            if(v2 >= 0) {
                Logger2.error("Step is zero.");
                return 0;
            }
            if(v <= v1) {
                return v1;
            }
            // Negative step: e.g. start 10, end 1, step -4 gives (10 mod 4 - 1 mod 4) mod 4 = 1,
            // so the last element is 2.
            return v1 + ProgressionUtils.differenceModulo(v, v1, -v2);
        }
        // Positive step: lowers the bound by the overshoot; e.g. start 1, end 10, step 4 gives (2
        // - 1) mod 4 = 1, so 9.
        v1 -= ProgressionUtils.differenceModulo(v1, v, v2);
        return v1;
    }

    public static final long getProgressionLastElement(long v, long v1, long v2) {
        if(v2 > 0L) {
            if(v >= v1) {
                return v1;
            }
        }
        else {
            if(v2 >= 0L) {
                Logger2.error("Step is zero.");
                return 0L;
            }
            if(v <= v1) {
                return v1;
            }
            return v1 + ProgressionUtils.differenceModulo(v, v1, -v2);
        }
        v1 -= ProgressionUtils.differenceModulo(v1, v, v2);
        return v1;
    }
}
