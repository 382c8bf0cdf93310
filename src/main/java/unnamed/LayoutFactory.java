/*
 * Two small helpers: one builds a RelativeLayout with a given view id; the other emits a layout
 * node of fixed height and then closes the current replace group, so the caller must have opened
 * that group first.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

public final class LayoutFactory {
    public static RelativeLayout createLayoutWithId(Context context, int i) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setId(i);
        return relativeLayout;
    }

    public static void applyModifierContent(Modifier2.ModifierCompanion modifierCompanion, float f, ComposerHandle composer) {
        ComposeLayoutUtils.emitLayoutNode(composer, SizeModifiers.height(modifierCompanion, f));
        composer.endReplaceGroup();
    }
}
