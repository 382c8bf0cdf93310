/*
 * Static helpers that route view transition calls through one shared impl, chosen once at class
 * load by API level. translationAlphaProperty exposes a view's transition alpha as a Property
 * backed by that same impl, and the two setters forward straight to it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public final class ViewUtils {
    /**
     * Public and non-final, so replacing it changes what every helper and the property use from
     * then on, since each reads it at call time.
     */
    public static ViewFlagsSetter impl;
    public static final Property translationAlphaProperty;

    static {
        // API 29 and above get ViewTransitionUtilsImpl; older versions get the base
        // ViewFlagsSetter.
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewTransitionUtilsImpl();
        } else {
            impl = new ViewFlagsSetter();
        }
        translationAlphaProperty = new Property(Float.class, "translationAlpha") {
            @Override
            public final Object get(Object obj) {
                View view = (View) obj;
                return ViewUtils.impl.getTransitionAlpha(view);
            }

            @Override
            public final void set(Object obj, Object value) {
                View view = (View) obj;
                float alpha = (Float) value;
                ViewUtils.impl.setTransitionAlpha(view, alpha);
            }
        };
        new Property(Rect.class, "clipBounds") {
            @Override
            public final Object get(Object obj) {
                return ((View) obj).getClipBounds();
            }

            @Override
            public final void set(Object obj, Object value) {
                ((View) obj).setClipBounds((Rect) value);
            }
        };
    }

    public static void setClipRect(View view, int left, int top, int right, int bottom) {
        // Forwards all four edges unchanged to setLeftTopRightBottom on impl.
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setLayerType(int visibility, View view) {
        // Passes visibility through to setTransitionVisibility on impl, keeping the argument order
        // visibility, view.
        impl.setTransitionVisibility(visibility, view);
    }
}
