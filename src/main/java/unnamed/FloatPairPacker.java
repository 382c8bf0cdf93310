package unnamed;

public final class FloatPairPacker {
    // High 32 bits hold the first value, low 32 bits the second.
    public static final long packFloats(float first, float second) {
        // Raw bits keep NaN payloads and the sign of -0.0f, so unpacking gives the same floats
        // back.
        int floatToRawIntBits = Float.floatToRawIntBits(second);
        // The mask stops a negative second value from sign-extending over the high half.
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) floatToRawIntBits) & 4294967295L);
    }
}
