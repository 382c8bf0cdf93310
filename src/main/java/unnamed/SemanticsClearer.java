/*
 * Semantics block that passes its receiver and c4b.d to ohc.e, then returns kue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsClearer implements Function1 {

    @Override
    public final Object invoke(Object receiver) {
        ohc.e((rhc) receiver, c4b.d);
        return kue.INSTANCE;
    }
}
