/*
 * Key-event handler that writes false to visibleState for any key event arriving while
 * focusController reports it is not busy. While it is busy, the state is left unchanged.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyDismissHandler implements Function1 {
    public final LoadingTracker focusController;
    public final WritableState<Boolean> visibleState;

    public KeyDismissHandler(LoadingTracker focusController, WritableState visibleState) {
        this.focusController = focusController;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o) {
        KeyEvent event = ((KeyEventWrapper) o).nativeKeyEvent;
        LoadingTracker focusController = this.focusController;
        if (!focusController.isBusy()) {
            WritableState<Boolean> visibleState = this.visibleState;
            Boolean bool = Boolean.FALSE;
            visibleState.setValue(bool);
        }
        // Returns FALSE on both paths, whatever the busy state or the key pressed.
        return Boolean.FALSE;
    }
}
