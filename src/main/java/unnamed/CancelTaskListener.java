/*
 * Cancellation listener that clears the stored manager's state by setting both its max and min
 * offset to TextRange.Empty.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelTaskListener implements CancellationSignal.OnCancelListener {
    public final TextFieldSelectionManager task;

    public CancelTaskListener(TextFieldSelectionManager textFieldSelectionManager) {
        this.task = textFieldSelectionManager;
    }

    @Override
    public final void onCancel() {
        TextFieldSelectionManager textFieldSelectionManager = this.task;
        // A null manager or null state makes cancellation a no-op; state is read again before each
        // setter, so each call is guarded separately.
        if (textFieldSelectionManager != null) {
            LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager.state;
            if (legacyTextFieldState != null) {
                legacyTextFieldState.setMaxOffset(TextRange.Empty);
            }
            LegacyTextFieldState legacyTextFieldState2 = textFieldSelectionManager.state;
            if (legacyTextFieldState2 != null) {
                legacyTextFieldState2.setMinOffset(TextRange.Empty);
            }
        }
    }
}
