/*
 * Composable body that emits one icon button bound to the captured action, or skips its group when
 * the composer reports nothing to redo.
 */
package unnamed;

public final class ActionContentLambda implements Function2 {
    public final Function0 action;

    public ActionContentLambda(Function0 action) {
        this.action = action;
    }



    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low change bits decide whether the body runs or is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            IconButtonKt.iconButton(this.action, null, false, null, null, ComposableSingletons2.lambda5, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
