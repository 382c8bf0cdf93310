/*
 * Turns layout suppression on or off for a ViewGroup. On API 29 and above it calls suppressLayout
 * directly; on older releases it tries the same call until it proves absent.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public final class LayoutSuppressor {
    public static final class Api29Helper {
        public static void setSuppressLayout(ViewGroup group, boolean z) {
            group.suppressLayout(z);
        }
    }

    public static boolean useReflectionFallback = true;

    public static void setLayoutSuppressed(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Helper.setSuppressLayout(group, suppress);
        } else if (useReflectionFallback) {
            try {
                Api29Helper.setSuppressLayout(group, suppress);
            } catch (NoSuchMethodError e) {
                // The flag is static, so after the first NoSuchMethodError every later call on an
                // older release does nothing.
                useReflectionFallback = false;
            }
        }
    }
}
