/*
 * Composable content that draws a text button with a fixed label. Its click action is a
 * GuardedClickAction built from the stored callback and both mutable states, and it is remembered
 * in the composition.
 */
package unnamed;

public final class GuardedContent implements Function2 {
    public final MutableState leftState;
    public final Function2 predicate;
    public final MutableState rightState;

    public GuardedContent(Function2 function2, MutableState mutableState, MutableState mutableState2) {
        this.predicate = function2;
        this.leftState = mutableState;
        this.rightState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // When the composer reports nothing to do, the group is skipped and the earlier button
        // stays.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Function2 function2 = this.predicate;
            boolean predicateChanged = composer.changed(function2);
            Object onClick = composer.rememberedValue();
            // Only the callback is compared with what was stored before; the action is rebuilt
            // when it changes or when the slot is still empty.
            if (predicateChanged || onClick == Composer.Companion.Empty) {
                onClick = new GuardedClickAction(function2, this.leftState, this.rightState);
                composer.updateRememberedValue(onClick);
            }
            ClickableComposables.textButton((Function0) onClick, null, false, null, null, null, ComposableSingletons.guardedButtonLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
