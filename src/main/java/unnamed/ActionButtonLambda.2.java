/*
 * Composable lambda that draws an action button for the held state and gives ActionButton a click
 * handler wrapped around the callback. The wrapper is cached in the composer's remembered slot, so
 * recomposition reuses one ActionClickHandler until the callback changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionButtonLambda implements Function3 {
    public final ActionButtonState state;
    public final Function1 callback;

    public ActionButtonLambda(ActionButtonState state, Function1 callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass throws a NullPointerException when the scope argument is null; the scope is not
        // used after this check.
        scope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Function1 callback = this.callback;
            boolean changed = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            // Empty marks a slot that was never written, so the first composition always builds
            // the handler.
            if (changed || remembered == Composer.ComposerCompanion.Empty) {
                remembered = new ActionClickHandler(callback);
                composer.updateRememberedValue(remembered);
            }
            Function1 function = (Function1) remembered;
            ActionButtonComposables.ActionButton(state, function, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
