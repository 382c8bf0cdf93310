/*
 * Composable lambda that emits one fixed Chinese hint telling the user to tap an English word to
 * look up its meaning.
 */
package unnamed;

import kotlin.Unit;

public final class EnglishLookupHint implements si5 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 composer = (fp2) composerArg;
        int changed = (Integer) changedArg;
        // When q returns false the hint is not emitted and D is called instead.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            u5e.b("点击英文单词即可查询词意。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
