/*
 * Passes the value 1 to setImportantForAutofill on the given TextInputLayout and does nothing
 * else.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputHelper {
    public static void disableAutofill(TextInputLayout layout) {
        layout.setImportantForAutofill(1);
    }
}
