/*
 * Dispatches an IME action code to a configured callback or, failing that, to a default focus or
 * keyboard behaviour, and returns whether anything handled it. keyboardActions must be set before
 * any code other than 0 or 1 arrives, and focusManager before code 5 or 6 falls through to a focus
 * move.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImeActionHandler implements ImeActionScope {
    public FocusController focusManager;
    public KeyboardActionCallbacks keyboardActions;
    public final FocusRequesterState2 keyboardController;

    public ImeActionHandler(FocusRequesterState2 focusRequesterState2) {
        this.keyboardController = focusRequesterState2;
    }

    public final KeyboardActionCallbacks getKeyboardActions() {
        KeyboardActionCallbacks callbacks = this.keyboardActions;
        if (callbacks != null) {
            return callbacks;
        }
        uz6.throwUninitializedPropertyAccessException("keyboardActions");
        return null;
    }

    /**
     * Only codes 3 and 4 can pick a callback (onSearch and onSend); 7, 2, 6 and 5 still read
     * keyboardActions, so an unset field throws, but they get no callback. Codes outside 0 to 7
     * fail the assertion and return false.
     */
    public final boolean performImeAction(int i) {
        Function1 function1;
        if (i == 7) {
            getKeyboardActions().getClass();
            function1 = null;
        } else if (i == 2) {
            getKeyboardActions().getClass();
            function1 = null;
        } else if (i == 6) {
            getKeyboardActions().getClass();
            function1 = null;
        } else if (i == 5) {
            getKeyboardActions().getClass();
            function1 = null;
        } else if (i == 3) {
            function1 = getKeyboardActions().onSearch;
        } else if (i == 4) {
            function1 = getKeyboardActions().onSend;
        } else {
            if (i != 1 && i != 0) {
                Assertions.fail("invalid ImeAction");
                return false;
            }
            function1 = null;
        }
        // A found callback takes precedence over the defaults and receives this handler as its
        // argument.
        if (function1 != null) {
            function1.invoke(this);
            return true;
        }
        if (i == 6) {
            FocusController focusController = this.focusManager;
            if (focusController == null) {
                uz6.throwUninitializedPropertyAccessException("focusManager");
                focusController = null;
            }
            focusController.moveFocus(1);
            return true;
        }
        // Code 7 hides the keyboard only when a controller was given; with none, and for codes 0
        // to 4 without a callback, the result is false.
        if (i != 5) {
            if (i != 7) {
                return false;
            }
            FocusRequesterState2 focusRequesterState2 = this.keyboardController;
            if (focusRequesterState2 != null) {
                focusRequesterState2.hide();
                return true;
            }
            return false;
        }
        FocusController focusController2 = this.focusManager;
        if (focusController2 == null) {
            uz6.throwUninitializedPropertyAccessException("focusManager");
            focusController2 = null;
        }
        focusController2.moveFocus(2);
        return true;
    }
}
