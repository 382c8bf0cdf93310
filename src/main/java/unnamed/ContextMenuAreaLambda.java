/*
 * Coroutine body that takes only a continuation and whose one effect is to set the selection
 * manager's B flag to false. invoke builds a fresh copy through create and runs it at once with
 * kue.INSTANCE as the resumed value, so each call starts from a new instance that shares the same
 * manager.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@fp3(c = "androidx.compose.foundation.text.selection.TextFieldSelectionManager$contextMenuAreaModifier$3", f = "TextFieldSelectionManager.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {}, v = 1)
public final class ContextMenuAreaLambda extends pnd implements Function1 {
    public final v3e selectionManager;

    public ContextMenuAreaLambda(v3e selectionManager, h23<? super ContextMenuAreaLambda> continuation) {
        super(1, (h23) continuation);
        this.selectionManager = selectionManager;
    }

    @Override
    public final h23<kue> create(h23<?> continuation) {
        return (h23<kue>) (h23) new ContextMenuAreaLambda(this.selectionManager, (h23) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ContextMenuAreaLambda) (Object) create((h23) continuation)).invokeSuspend(kue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wz6.getCOROUTINE_SUSPENDED();
        // Completes in a single step without suspending; the incoming result goes through
        // nwb.throwOnFailure before the flag is cleared.
        nwb.throwOnFailure(result);
        this.selectionManager.B = false;
        return kue.INSTANCE;
    }
}
