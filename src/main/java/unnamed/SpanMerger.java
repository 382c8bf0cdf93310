/*
 * Shared two-argument merge of m3 pairs: each field comes from the first argument when that
 * argument and its field are non-null, otherwise from the second.
 */
package unnamed;

public final class SpanMerger extends kf7 implements si5 {
    public static final SpanMerger INSTANCE = new SpanMerger(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        m3 s2 = (m3) p0;
        m3 s1 = (m3) p1;
        String label;
        // s1 is dereferenced only when s2 or the matching field of s2 is null.
        if (s2 == null || (label = s2.a) == null) {
            label = s1.a;
        }
        ti5 result;
        if (s2 == null || (result = s2.b) == null) {
            result = s1.b;
        }
        return new m3<>(label, result);
    }

    public SpanMerger(int arity) {
        super(arity);
    }
}
