/*
 * Three-argument callback that ignores its first argument. When q on the composer returns true, it
 * calls u5e.b with a fixed Chinese text, a color of 0L and zero or null for most other arguments;
 * otherwise it calls D.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class HistoryTitleLambda implements Function3 {
    public HistoryTitleLambda() {
    }

    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        fp2 composer = (fp2)composerArg;
        int changed = ((Number)changedArg).intValue();
        // The mask here is 17 rather than 3, so the second q argument is false only when bit 4 of
        // changed is set and bit 0 is clear; changed = 16 is such a case.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            String text = "返回历史记录";
            long color = 0L;
            u5e.b(
                    text,
                    null,
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
