/*
 * Composable content lambda. When the composer says the group must run, it draws an IconButton
 * that calls the stored action with fixed content. Otherwise it skips the group.
 */
package unnamed;

public final class ActionContentComposable implements Function2 {
    public final Function0 $action;

    public ActionContentComposable(Function0 function0) {
        this.$action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The low bit and the "bits 0–1 are not 2" test are what the composer uses to decide
        // whether to execute or skip.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            ComposableLambda content = SpringDefaults.fastSpring;
            IconButtonKt.IconButton(this.$action, null, false, null, null, content, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
