/*
 * Creates a fresh, empty WindowInsets.Builder on each call.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsBuilderFactory {

    public static WindowInsets.Builder newInstance() {
        return new WindowInsets.Builder();
    }
}
