/*
 * Composable that shows a button whose click action hands two writable states to a callback
 * through ListStateClickAction. The action is remembered so recomposition reuses it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListStateEffect implements Lambda2 {
    public final Function1 onChange;
    public final WritableState first;
    public final WritableState second;

    public ListStateEffect(Function1 function1, WritableState writableState, WritableState writableState2) {
        this.onChange = function1;
        this.first = writableState;
        this.second = writableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function1 function1 = this.onChange;
            // changed compares the callback by equality; only a different callback or an empty
            // slot rebuilds the action, so the states captured first stay in use while the
            // callback is equal.
            boolean callbackChanged = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == UiComposer.ComposerCompanion.ComposerEmpty) {
                remembered = new ListStateClickAction(function1, this.first, this.second);
                composer.updateRememberedValue(remembered);
            }
            ButtonComposable.button((Lambda0) remembered, null, false, null, null, null, null, null, ListStateSingletons.content, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
