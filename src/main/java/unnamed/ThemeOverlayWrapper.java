/*
 * Wraps a Context in a ContextThemeWrapper carrying the materialThemeOverlay read from a view's
 * attributes and default style. It then applies any extra styles the caller names, followed by the
 * theme given directly in the attributes. When no overlay is found, or the context already wraps
 * that same overlay, the original context is returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.lorvinix.languagehelper.core.common.R;

public final class ThemeOverlayWrapper {
    public static final int[] themeAttrs = {16842752, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    public static Context wrapContext(Context context, AttributeSet attributeSet, int styleAttrRes, int defRes) {
        // An empty list means only the overlay and the attribute theme are applied.
        return wrapContextWithOverlay(context, attributeSet, styleAttrRes, defRes, new int[0]);
    }

    public static Context wrapContextWithOverlay(Context context, AttributeSet attributeSet, int styleAttrRes, int defRes, int[] exclusionAttrs) {
        TypedArray overlayArray = context.obtainStyledAttributes(attributeSet, overlayAttrs, styleAttrRes, defRes);
        int overlayThemeResId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        // Wrapping is also skipped when the context is a ContextThemeWrapper whose field a already
        // equals the overlay id.
        boolean includeOverlay = (overlayThemeResId == 0 || ((context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).a == overlayThemeResId)) ? false : true;
        if (!includeOverlay) {
            return context;
        }
        Context overlayContext = new ContextThemeWrapper(context, overlayThemeResId);
        int[] exclusionIds = new int[exclusionAttrs.length];
        if (exclusionAttrs.length > 0) {
            // Each attribute is resolved against the original context and style, and one with no
            // resource yields 0, which the loop below ignores.
            TypedArray ta = context.obtainStyledAttributes(attributeSet, exclusionAttrs, styleAttrRes, defRes);
            int i = 0;
            int length = exclusionAttrs.length;
            while (i < length) {
                exclusionIds[i] = ta.getResourceId(i, 0);
                i++;
            }
            ta.recycle();
        }
        int i2 = 0;
        int length2 = exclusionIds.length;
        while (i2 < length2) {
            int exclusionId = exclusionIds[i2];
            if (exclusionId != 0) {
                // applyStyle with force true lets these styles override the overlay's values,
                // applied in array order.
                overlayContext.getTheme().applyStyle(exclusionId, true);
            }
            i2++;
        }
        // Only the attribute set is consulted here, without styleAttrRes or defRes.
        TypedArray themeArray = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int themeFromAndroid = themeArray.getResourceId(0, 0);
        int themeFromApp = themeArray.getResourceId(1, 0);
        themeArray.recycle();
        // The first entry of themeAttrs wins, and the app's theme attribute is used only when that
        // entry is absent.
        int themeResId = themeFromAndroid != 0 ? themeFromAndroid : themeFromApp;
        if (themeResId != 0) {
            overlayContext.getTheme().applyStyle(themeResId, true);
        }
        return overlayContext;
    }
}
