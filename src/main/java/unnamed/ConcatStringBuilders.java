/*
 * Reduce-style combiner. It turns the second builder's content into a string with
 * StringBuilderPool.k, clears that builder's `a`, appends the string to the first builder and
 * returns the first.
 */
package unnamed;

import java.util.function.BinaryOperator;

public final class ConcatStringBuilders implements BinaryOperator {
    @Override
    public final Object apply(Object obj, Object obj2) {
        StringBuilderPool.Builder builder = (StringBuilderPool.Builder) obj;
        StringBuilderPool.Builder builder2 = (StringBuilderPool.Builder) obj2;
        String k = StringBuilderPool.k(builder2.a);
        builder2.a = null;
        NullChecks.e(builder.a);
        builder.a.append((Object) k);
        return builder;
    }
}
