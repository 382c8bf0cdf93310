/*
 * Packs modifier keys into bits: Alt 1, Ctrl 2, Meta 4 and Shift 8, so Ctrl+Shift gives 10.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtils {
    public static final int modifierFlags(KeyEvent keyEvent) {
        return (keyEvent.isAltPressed() ? 1 : 0) | 0 | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0) | (keyEvent.isShiftPressed() ? 8 : 0);
    }
}
