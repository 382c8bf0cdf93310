/*
 * Composable body that keeps a DualAction2 built from onClick in the composer and hands it to
 * MaterialButtons.button as the click action, with SemanticsTreeUtils.primaryLambda as the
 * button's content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Composable content that shows a chip whose click action, built from the callback, is remembered.
 */
public final class ClickActionContent implements Function2 {
    public final Function1 onClick;

    public ClickActionContent(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $mixins = (Integer) changed;
        // If q returns false for these changed bits, D is called and the method returns without
        // emitting the button.
        if (!$composer.q(1 & $mixins, ($mixins & 3) != 2)) {
            $composer.D();
            return Unit.INSTANCE;
        }
        Function1 result = this.onClick;
        boolean callbackChanged = $composer.L(result);
        Object callback = $composer.w();
        Object empty = Composer.Companion.a;
        // A new DualAction2 is built and passed to r only when L(onClick) is true or w returned
        // Composer.Companion.a; otherwise the object w returned is reused as the callback.
        if (callbackChanged || callback == empty) {
            callback = new DualAction2((byte) 0, result);
            $composer.r(callback);
        }
        MaterialButtons.button((Function0) callback, null, false, null, null, null, SemanticsTreeUtils.primaryLambda, $composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
