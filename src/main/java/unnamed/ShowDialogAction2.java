/*
 * Callback that shows the held dialog and returns a handle for it; the context argument is cast
 * but not otherwise used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShowDialogAction2 implements Function1 {
    public final ActionHolder dialog;

    public ShowDialogAction2(ActionHolder actionHolder) {
        this.dialog = actionHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ContextHolder contextHolder = (ContextHolder) obj;
        ActionHolder actionHolder = this.dialog;
        actionHolder.show();
        // The handle keeps a reference to the same dialog object that was just shown.
        return new ShownDialogHandle(actionHolder);
    }
}
