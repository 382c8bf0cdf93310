/*
 * Function1 that casts its argument to lhf and returns that object's f field unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldExtractor3 implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        lhf p1;
        Object it;

        p1 = (lhf) p0;

        it = p1.f;

        return it;
    }
}
