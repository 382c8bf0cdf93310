/*
 * Returns the child view at an index. When getChildAt yields null, it calls
 * ErrorHelpers.throwIndexOutOfBounds with a message naming the index and the child count.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewGroups {
    public static final View getChildOrThrow(ViewGroup viewGroup, int index) {
        View childAt = viewGroup.getChildAt(index);
        if (childAt != null) {
            return childAt;
        }
        ErrorHelpers.throwIndexOutOfBounds(TextUtils2.buildString(index, "Index: ", ", Size: "), viewGroup.getChildCount());
        return null;
    }
}
