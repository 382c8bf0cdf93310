/*
 * Supplies one ga9 element and compares two fsb values through first.h(second). It also offers a
 * static hash helper.
 */
package unnamed;

public final class KeyEqualityFactory implements pz4, w4e {
    /**
     * Adds i to the long's hash and multiplies by i2. With j=5, i=1 and i2=31 the result is
     * (5+1)*31 = 186, and overflow wraps as int arithmetic.
     */
    public static int hashCombine(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    @Override
    public final lz4[] b() {
        return new lz4[]{new ga9(okd.a_2.a, 16)};
    }

    @Override
    public final boolean c(fsb first, fsb second) {
        return first.h(second);
    }
}
