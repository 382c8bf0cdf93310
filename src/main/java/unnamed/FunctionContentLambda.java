/*
 * Composable content that draws a MaterialButtons button with ChipGroupLambdas.defaultContent
 * inside; the button's click action is a BoundCallback wrapping the stored content function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionContentLambda implements Function2 {
    public final Function1 content;

    public FunctionContentLambda(Function1 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When composer.q returns false for the low flag bits, composer.D is called and no button
        // is drawn.
        if (composer.q(flags & 1, (flags & 3) != 2)) {
            Function1 callback = this.content;
            boolean changed = composer.L(callback);
            Object remembered = composer.w();
            // The wrapper is cached and only rebuilt when the callback changes.
            if (changed || remembered == Composer.ComposerCompanion.a) {
                // A new wrapper replaces the remembered one when composer.L returns true for the
                // callback or when composer.w gives the ComposerCompanion.a marker; the new
                // wrapper is then handed to composer.r.
                remembered = new BoundCallback(callback, (byte) 1);
                composer.r(remembered);
            }
            MaterialButtons.button((Function0) remembered, null, false, null, null, null, ChipGroupLambdas.defaultContent, composer, 805306368, 510);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
