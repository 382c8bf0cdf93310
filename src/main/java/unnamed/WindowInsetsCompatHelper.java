/*
 * Holds reflection fields and an SDK 27 flag, plus a helper that runs a view's system-window inset
 * computation on plain Rects.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Method;

public final class WindowInsetsCompatHelper {
    public static Method sComputeSystemWindowInsetsMethod;
    public static boolean sInsetsFetchAttempted;
    public static final boolean SDK_27_OR_NEWER = Build.VERSION.SDK_INT >= 27;

    public static final class Api21Impl {
        public static void computeInsets(View view, Rect rect, Rect rect2) {
            // rect goes in as the system window insets. The view writes the part it consumes
            // locally into rect2 and returns what remains, which is then copied back into rect.
            Insets systemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(rect)).build(), rect2).getSystemWindowInsets();
            rect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
        }
    }
}
