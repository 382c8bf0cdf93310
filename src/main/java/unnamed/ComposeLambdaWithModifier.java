/*
 * Re-invokes PlayListTabs with the captured modifier, count and three callbacks. The changed bits
 * passed on come from ChangedBitsUtils.spreadBits(1), not from the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaWithModifier implements Function2 {
    public final Modifier2 modifier;
    public final int count;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function1 callback;

    public ComposeLambdaWithModifier(Modifier2 modifier, int count, Function0 onFirst, Function0 onSecond, Function1 callback, int flags) {
        this.modifier = modifier;
        this.count = count;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed value is only null-checked through getClass. The constructor's
        // flags argument is never stored, so it has no effect here.
        int bits = ChangedBitsUtils.spreadBits(1);
        PlayListScreenKt.PlayListTabs(this.modifier, count, this.onFirst, onSecond, callback, composer, bits);
        return Unit.INSTANCE;
    }
}
