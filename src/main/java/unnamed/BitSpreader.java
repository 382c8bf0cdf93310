package unnamed;

public final class BitSpreader {
    /**
     * In each three-bit group, the upper two bits become 01 when either was set and 11 when both
     * were set. For example, 4 becomes 2, 6 stays 6 and 7 stays 7.
     */
    public static final int spreadBits(int value) {
        int lowMask = 0x12492492 & value;
        int highMask = 0x24924924 & value;

        int l = lowMask | (highMask >> 1);
        int m = highMask & (lowMask << 1);
        return (value & 0xc9249249) | l | m;
    }

    /** spreadBits under the names of the compiled code's ChangedBitsUtils (the runtime's updateChangedFlags). */
    public static final int updateChangedFlags(int value) {
        return spreadBits(value);
    }

    public static final int update(int value) {
        return spreadBits(value);
    }
}
