/*
 * Sets the tappable-element insets on the given WindowInsets builder, mutating that builder in
 * place.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsBuilderHelper {
    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
