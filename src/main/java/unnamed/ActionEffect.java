/*
 * Passes onAction, wrapped in an ActionCallback cached through composer.w and composer.r, to qn6.c
 * when composer.q permits; otherwise calls composer.D.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionEffect implements si5 {
    public final Function1 onAction;

    public ActionEffect(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        fp2 composer = (fp2) obj;
        changed = (Integer) obj2;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Function1 function1 = this.onAction;
            boolean invalid = composer.L(function1);
            Object obj3 = composer.w();
            // A new ActionCallback is built and stored with composer.r only when composer.L
            // reports onAction changed or composer.w returns fp2.a_2.a; otherwise the stored one
            // is reused.
            if (invalid || obj3 == fp2.a_2.a) {
                obj3 = new ActionCallback((byte) 1, function1);
                composer.r(obj3);
            }
            qn6.c(
                    (di5) obj3,
                    null,
                    false,
                    null, null,
                    jf2.a,
                    composer,
                    1572864, 62);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
