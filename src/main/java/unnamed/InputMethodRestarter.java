/*
 * Runnable that drains an InputOwner's queued input commands in one pass. It collapses them into
 * whether to restart input and whether to show or hide the software keyboard, then applies both
 * through the LegacyTextInputService. If the view is unfocused and another text editor holds
 * focus, the queue is dropped instead.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodRestarter implements Runnable {
    public final InputOwner this$0;

    public InputMethodRestarter(InputOwner inputOwner) {
        this.this$0 = inputOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InputOwner inputOwner = this.this$0;
        LegacyTextInputService legacyTextInputService = inputOwner.inputService;
        // Cleared first, so the owner sees no pending run while this one processes the queue.
        inputOwner.pendingRun = null;
        ListenerSet inputCommandProcessorExtra = inputOwner.commandQueue;
        View view = inputOwner.view;
        if (!view.isFocused()) {
            // another focused text editor owns the input; drop the queued commands
            View viewFindFocus = view.getRootView().findFocus();
            if (viewFindFocus != null && viewFindFocus.onCheckIsTextEditor()) {
                inputCommandProcessorExtra.clear();
                return;
            }
        }
        // Null means no change: valueHolder4 tracks a restart (TRUE after StartInput, FALSE after
        // StopInput), and valueHolder42 tracks the keyboard state.
        Ref.ObjectRef valueHolder4 = new Ref.ObjectRef();
        Ref.ObjectRef valueHolder42 = new Ref.ObjectRef();
        Object[] objArr = inputCommandProcessorExtra.items;
        int i = inputCommandProcessorExtra.size;
        for (int i2 = 0; i2 < i; i2++) {
            InputOwner.InputCommand command = (InputOwner.InputCommand) objArr[i2];
            switch (command) {
                case StartInput:
                    valueHolder4.element = Boolean.TRUE;
                    valueHolder42.element = Boolean.TRUE;
                    break;
                case StopInput:
                    valueHolder4.element = Boolean.FALSE;
                    valueHolder42.element = Boolean.FALSE;
                    break;
                case ShowKeyboard:
                case HideKeyboard:
                    // Show and hide are ignored once StopInput has been seen, until a later
                    // StartInput; [StopInput, ShowKeyboard] ends with both holders FALSE.
                    if (!Intrinsics.areEqual(valueHolder4.element, Boolean.FALSE)) {
                        valueHolder42.element = Boolean.valueOf(command == InputOwner.InputCommand.ShowKeyboard);
                    }
                    break;
                default:
                    CompiledCodeHelpers.noWhenBranchMatched();
                    return;
            }
        }
        inputCommandProcessorExtra.clear();
        // On start, input restarts before the keyboard is shown or hidden; a lone ShowKeyboard
        // leaves valueHolder4 null, so only the keyboard call runs.
        if (Intrinsics.areEqual((Object) valueHolder4.element, (Object) Boolean.TRUE)) {
            ((InputMethodManager) legacyTextInputService.inputMethodManager.getValue()).restartInput(legacyTextInputService.view);
        }
        Boolean bool = (Boolean) valueHolder42.element;
        if (bool != null) {
            if (bool.booleanValue()) {
                legacyTextInputService.inputConnection.controller.showSoftwareKeyboard();
            } else {
                legacyTextInputService.inputConnection.controller.hideSoftwareKeyboard();
            }
        }
        // On stop, the restart happens after the keyboard has been hidden, the reverse of the
        // order used for start.
        if (Intrinsics.areEqual(valueHolder4.element, Boolean.FALSE)) {
            ((InputMethodManager) legacyTextInputService.inputMethodManager.getValue()).restartInput(legacyTextInputService.view);
        }
    }
}
