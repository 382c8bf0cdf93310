/*
 * Reads the string ddd.k builds from the holder's field a, then sets that field to null, so the
 * holder no longer refers to it.
 */
package unnamed;

import java.util.function.Function;

public final class StringExtractor implements Function {

    @Override
    public final Object apply(Object obj) {
        ddd.a_2 holder = (ddd.a_2) obj;
        String string = ddd.k(holder.a);
        holder.a = null;
        return string;
    }
}
