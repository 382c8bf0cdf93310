/*
 * Turns hardware directional-pad key events into navigate calls on a DpadController, and shows a
 * popup held by a ViewStateHolder when the center key is pressed. invoke returns a Boolean: true
 * when the event is consumed, and false for other devices, other actions, excluded sources or keys
 * that don't match.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class DpadKeyHandler implements Function1 {
    public final DpadController controller;
    public final ViewStateHolder menuHolder;

    public DpadKeyHandler(DpadController controller, ViewStateHolder menuHolder) {
        this.controller = controller;
        this.menuHolder = menuHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
        InputDevice device = keyEvent.getDevice();
        boolean handled = false;
        // Only devices that report directional-pad support are accepted. A virtual device passes
        // only when the event source equals one specific value.
        if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) &&
                (!device.isVirtual() || keyEvent.getSource() == 33554433)) {
            int action = KeyEventTypes.getAction(keyEvent);
            // Only action code 2 is processed. Any other action is reported as unhandled before
            // the key is looked at.
            if (action != 2) {
                return false;
            }
            if (keyEvent.getSource() != 257) {
                // Each arrow key passes its own direction code to navigate, and navigate's boolean
                // result becomes the return value.
                if (KeyEventHelper.matches(KeyEvent.KEYCODE_DPAD_UP, keyEvent)) {
                    handled = controller.navigate(5);
                } else if (KeyEventHelper.matches(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                    handled = controller.navigate(6);
                } else if (KeyEventHelper.matches(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                    handled = controller.navigate(3);
                } else if (KeyEventHelper.matches(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                    handled = controller.navigate(4);
                } else if (KeyEventHelper.matches(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                    // The center key counts as handled even when no popup is set.
                    FocusRequesterState2 popup = menuHolder.layoutDirection;
                    if (popup != null) {
                        popup.show();
                    }
                    handled = true;
                }
            }
        }
        return handled;
    }
}
