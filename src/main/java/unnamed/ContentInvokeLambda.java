/*
 * Recomposition body that calls CountPicker again with the captured flags, both callbacks and the
 * enabled flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentInvokeLambda implements Function2 {
    public final int flags;
    public final boolean enabled;
    public final Function1 onFirst;
    public final Function1 onSecond;

    public ContentInvokeLambda(int flags, int changed, Function1 onFirst, Function1 onSecond, boolean enabled) {
        this.flags = flags;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed integer is unboxed only as a type check. CountPicker always
        // receives BitSpreader.spreadBits(1) as its flags, whatever value the caller supplied.
        ReviewScreenComposablesKt.CountPicker(this.flags, BitSpreader.spreadBits(1), composer, this.onFirst, this.onSecond, this.enabled);
        return Unit.INSTANCE;
    }
}
