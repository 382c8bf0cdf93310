/*
 * Composable content lambda that draws a dismiss button, using the shared button content. A click
 * runs a DismissAction built around the stored WritableState, and that action is remembered across
 * recompositions.
 */
package unnamed;

public final class ActionDialogContent implements Function2 {
    public final WritableState onDismiss;

    public ActionDialogContent(WritableState writableState) {
        this.onDismiss = writableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The low flag bit and the (flags & 3) != 2 test decide whether to compose; when the
        // composer declines, the group is skipped up to its end.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object objRememberedValue = composer.rememberedValue();
            // The DismissAction is created only on first composition and reused after that, which
            // is enough because onDismiss is a final field.
            if (objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new DismissAction(this.onDismiss);
                composer.updateRememberedValue(objRememberedValue);
            }
            MaterialButtons.renderDismissButton((Function0) objRememberedValue, null, false, null, null, null, ComposableLambdaHolder.buttonContent, composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
