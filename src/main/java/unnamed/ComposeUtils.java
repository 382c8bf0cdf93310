/*
 * Shortcuts for applying a graphics layer with fixed zero values, plus storing and finding a
 * lifecycle owner kept as a view tag. The finder starts at the given view and climbs through its
 * parents, returning the first matching tag it meets.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.lorvinix.languagehelper.core.common.R;

public final class ComposeUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final ComposeUtils INSTANCE = new ComposeUtils();

    public static final Modifier3 graphicsLayerWithShape(Modifier3 modifier, Shape shape) {
        // Differs from graphicsLayer below only in passing the shape and a different trailing int.
        return GraphicsLayerModifiers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, shape, 518143);
    }

    public static final Modifier3 graphicsLayer(Modifier3 modifier) {
        return GraphicsLayerModifiers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, 520191);
    }

    public static final LifecycleOwnerAlias findViewTreeLifecycleOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwnerAlias lifecycleOwner;
            // A tag of any other type counts as absent, so the walk goes on upward.
            if (tag instanceof LifecycleOwnerAlias) {
                lifecycleOwner = (LifecycleOwnerAlias) tag;
            } else {
                lifecycleOwner = null;
            }
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parent = ViewParents.getParentOrDisjointParent(view);
            // A parent that is not a View ends the walk, and the method returns null.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    public static final void setViewTreeLifecycleOwner(View view, LifecycleOwnerAlias lifecycleOwner) {
        view.getClass();
        // Only this view is tagged; its descendants reach the owner through the upward walk in
        // findViewTreeLifecycleOwner.
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }
}
