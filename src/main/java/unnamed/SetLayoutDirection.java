/*
 * Node-update lambda used by UpdateAndroidView that maps a Compose LayoutDirection to the holder
 * view's Android layout direction.
 */
package unnamed;

import android.view.View;

public final class SetLayoutDirection extends Lambda implements Function2 {
    public static final SetLayoutDirection INSTANCE = new SetLayoutDirection(2);

    public SetLayoutDirection(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) obj;
        LayoutDirection direction = (LayoutDirection) obj2;
        View viewLayoutHolder = AndroidViewHolder.requireLayoutHolder(node);
        // 1 is the value kept for Rtl, matching View.LAYOUT_DIRECTION_RTL, and Ltr replaces it
        // with 0, View.LAYOUT_DIRECTION_LTR.
        int layoutDirection = 1;
        switch (direction) {
            case Ltr:
                layoutDirection = 0;
                break;
            case Rtl:
                break;
            default:
                // Any other value goes to noWhenBranchMatched and returns null without touching
                // the view.
                CompiledCodeHelpers.noWhenBranchMatched();
                return null;
        }
        viewLayoutHolder.setLayoutDirection(layoutDirection);
        return Unit.INSTANCE;
    }
}
