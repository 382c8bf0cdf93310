package unnamed;

// A text range packed into a long: start in the high 32 bits, end in the low 32 bits.
public final class w6e {
    public static final int c;
    public static final long b;
    public final long a;

    static {
        c = 0;
        // Packs start 0 and end 0.
        b = TextRangeFactory.pack(0, 0);
    }

    public w6e(long a) {
        this.a = a;
    }

    /**
     * Equal only to another w6e holding the same packed long. A boxed Long never matches.
     */
    public static boolean a(long packed, Object other) {
        if (!(other instanceof w6e)) {
            return false;
        }
        return packed == ((w6e) other).a;
    }

    public static final boolean b(long packed, long other) {
        return packed == other;
    }

    // true when start and end are equal
    public static final boolean c(long packed) {
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }

    // distance between start and end
    public static final int d(long packed) {
        // Both halves are read as signed ints. The result does not depend on order: start 7, end 3
        // and start 3, end 7 both give 4.
        return e(packed) - f(packed);
    }

    // larger of start and end
    public static final int e(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    // smaller of start and end
    public static final int f(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    // true when start lies after end
    public static final boolean g(long packed) {
        return (int) (packed >> 32) > (int) (packed & 0xffffffffL);
    }

    public static String h(long packed) {
        StringBuilder sb = new StringBuilder("TextRange(");
        // Prints in stored order, not sorted: start 7, end 3 prints as TextRange(7, 3).
        sb.append((int) (packed >> 32));
        sb.append(", ");
        return ValueHelpers.appendIntAndChar(sb, (int) (packed & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return a(this.a, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return h(this.a);
    }
}
