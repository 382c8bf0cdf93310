package unnamed;

import android.view.ViewStructure;

/**
 * Marks a ViewStructure as a text password field.
 */
public final class InputTypeHelper {
    public static void setPasswordInputType(ViewStructure viewStructure) {
        // 129 is InputType.TYPE_CLASS_TEXT (1) plus TYPE_TEXT_VARIATION_PASSWORD (128).
        viewStructure.setInputType(129);
    }
}
