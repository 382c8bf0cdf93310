package unnamed;

/**
 * Composable content that draws d31.e with a remembered StateResetAction built from the dialog
 * state and the shared DialogLambdas.buttonContent.
 */
public final class DialogContent2 implements Function2 {
    public final DialogState dialogState;

    public DialogContent2(DialogState dialogState) {
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The skip test receives bit 0 and whether bits 0–1 differ from 2. When q returns false,
        // D() skips the whole group.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            DialogState dialogState = this.dialogState;
            boolean changed = composer.x(dialogState);
            Object remembered = composer.w();
            // The action is rebuilt only when the dialog state changed or nothing was remembered
            // yet, so the other recompositions reuse the same instance.
            if (changed || remembered == Composer.a_2.a) {
                remembered = new StateResetAction(dialogState);
                composer.r(remembered);
            }
            d31.e((Function0) remembered, null, false, null, null, null, DialogLambdas.buttonContent, composer, 805306368, 510);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
