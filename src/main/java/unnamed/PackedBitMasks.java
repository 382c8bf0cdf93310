/*
 * Three long masks held as constants; each cleared-range mask is built by shifting an all-ones
 * field into place and complementing it through ULong.
 */
package unnamed;

/**
 * 打包长整型的位段掩码：低 50 位、清除第 25–49 位、清除第 50–59 位
 */
public final class PackedBitMasks {

    public static final long lowBitsMask;
    public static final long middleBitsMask = ULong.constructor_impl(~ULong.constructor_impl(ULong.constructor_impl(33554431L) << 25));
    public static final long topBitsMask = ULong.constructor_impl(~ULong.constructor_impl(ULong.constructor_impl(1023L) << 50));

    static {
        lowBitsMask = 1125899906842623L;
    }
}
