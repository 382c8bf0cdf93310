/*
 * Ties text-input calls to one View. The InputMethodManager is looked up from the view's context
 * only when first needed, and selection changes are forwarded to it for that view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

@e04(message = "Only exists to support the legacy TextInputService APIs. It is not used by any Compose code. A copy of this class in foundation is used by the legacy BasicTextField.")
public final class LegacyTextInputService {
    public final View view;
    public final rh7 inputMethodManager$delegate;
    public final q3d inputConnection;

    /**
     * Reading the delegate here is what triggers the system service lookup on the first call.
     */
    public final void updateSelection(int selectionStart, int selectionEnd, int compositionStart, int compositionEnd) {
        ((InputMethodManager) this.inputMethodManager$delegate.getValue()).updateSelection(this.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
    }

    public LegacyTextInputService(View view) {
        this.view = view;
        final class InputMethodManagerLoader extends kf7 implements di5 {
            public InputMethodManagerLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // "input_method" is the key Context uses for the input method service. getClass
                // makes a null result fail with a NullPointerException before the cast.
                Object systemService = LegacyTextInputService.this.view.getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
        }
        this.inputMethodManager$delegate = ek7.lazy(wo7.NONE, new InputMethodManagerLoader());
        this.inputConnection = new q3d(view);
    }
}
