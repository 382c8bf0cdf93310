/*
 * Composable content showing a button whose click action captures onClick and enabled; the action
 * is remembered across recompositions and rebuilt only when either input changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConditionalActionLambda implements Func2 {
    public final Function1 onClick;
    public final boolean enabled;

    public ConditionalActionLambda(Function1 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int i = ((Integer) arg1).intValue();
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Object rawKey;
            Object it;
            boolean compositionChanged = composer.changed(this.onClick);
            // Uses |= instead of || so that both changed calls run and record their current
            // values, even when the first already reports a change.
            compositionChanged |= composer.changed(this.enabled);
            rawKey = composer.rememberedValue();
            // ComposerEmpty marks a slot with nothing stored yet, which is the case on the first
            // composition.
            if (compositionChanged || rawKey == Composer.ComposerCompanion.ComposerEmpty) {
                it = new BooleanStateAction(this.onClick, this.enabled);
                composer.updateRememberedValue(it);
            } else {
                it = rawKey;
            }
            MaterialButtons.button((Func0) it, null, false, null, null, null, ComposableSingletons5.cachedLambda5, composer, 0x30000000, 510);
        }
        return Unit.INSTANCE;
    }
}
