/*
 * Value holder for seven longs, with field-by-field equality and a hash built from the same
 * fields.
 */
package unnamed;

public final class LongTuple7 {
    public final long alpha;
    public final long beta;
    public final long gamma;
    public final long delta, epsilon, zeta, eta;

    public LongTuple7(long p1, long p2, long p3, long p4, long p5, long p6, long p7) {
        this.alpha = p1;
        this.beta = p2;
        this.gamma = p3;
        this.delta = p4;
        this.epsilon = p5;
        this.zeta = p6;
        this.eta = p7;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof LongTuple7)) return false;
        LongTuple7 other = (LongTuple7) o;
        int stable = ColorValue2.stable;
        // Fields are compared in the order alpha, delta, beta, epsilon, gamma, zeta, eta, and the
        // comparison stops at the first mismatch.
        if (!ColorUtilsKt.equals_impl0(alpha, other.alpha)) return false;
        if (!ColorUtilsKt.equals_impl0(delta, other.delta)) return false;
        if (!ColorUtilsKt.equals_impl0(beta, other.beta)) return false;
        if (!ColorUtilsKt.equals_impl0(epsilon, other.epsilon)) return false;
        if (!ColorUtilsKt.equals_impl0(gamma, other.gamma)) return false;
        if (!ColorUtilsKt.equals_impl0(zeta, other.zeta)) return false;
        if (!ColorUtilsKt.equals_impl0(eta, other.eta)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = ColorValue2.stable;
        // The hash folds the fields in the same order equals uses, starting from alpha's hash
        // times 31; eta's hash is added last without a further multiply by 31.
        int h = ColorUtilsKt.hashCode_impl(alpha) * 31;
        h = HashCombiner.combine(h, 31, delta);
        h = HashCombiner.combine(h, 31, beta);
        h = HashCombiner.combine(h, 31, epsilon);
        h = HashCombiner.combine(h, 31, gamma);
        h = HashCombiner.combine(h, 31, zeta);
        return h + ColorUtilsKt.hashCode_impl(eta);
    }
}
