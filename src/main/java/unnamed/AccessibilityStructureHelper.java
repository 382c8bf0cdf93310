/*
 * Copies a view's accessibility class name, converted to a String, into the ViewStructure's class
 * name through one shared INSTANCE.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class AccessibilityStructureHelper {
    public static final AccessibilityStructureHelper INSTANCE = new AccessibilityStructureHelper();

    public final void fillClassName(ViewStructure structure, View view) {
        CharSequence charSequenceAccessibilityClassName = view.getAccessibilityClassName();
        structure.setClassName(charSequenceAccessibilityClassName.toString());
    }
}
