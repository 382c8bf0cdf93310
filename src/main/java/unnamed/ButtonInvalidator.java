/*
 * Runnable holding a MaterialButton; each run reads the static MaterialButton.J array and calls
 * e() on that button.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ButtonInvalidator implements Runnable {
    public final MaterialButton button;

    public ButtonInvalidator(MaterialButton materialButton) {
        this.button = materialButton;
    }

    @Override
    public final void run() {
        int[] unusedStates = MaterialButton.J;
        this.button.e();
    }
}
