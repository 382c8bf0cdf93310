package unnamed;

import kotlin.jvm.functions.Function3;

public final class RepracticeButtonContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x0c visibilityScope = (x0c) obj;
        fp2 composer = (fp2) obj2;
        int changed = ((Number) obj3).intValue();
        visibilityScope.getClass();
        // If q refuses, D() skips and the previous output stays.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            // The label is a fixed literal, not looked up from resources.
            u5e.b("🔄 再练一遍", null, 0L, jja.b(14), null, be5.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
