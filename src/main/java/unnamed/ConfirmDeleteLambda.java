/*
 * Three-argument composable lambda that renders one fixed text label through u5e.b when composer.q
 * allows it. Otherwise it calls composer.D().
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ConfirmDeleteLambda implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x0c scope = (x0c) obj;
        fp2 composer = (fp2) obj2;
        int changed = ((Integer) obj3).intValue();
        // Calling getClass() on the scope makes a null scope throw a NullPointerException.
        scope.getClass();
        // Mask 17 keeps bits 0 and 4, and the second argument is false only when they equal 16,
        // for example when changed is 16 or 18.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            u5e.b("确认删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
