/*
 * Returns the op package name reported by the given Context.
 */
package unnamed;

import android.content.Context;

public final class PackageNameUtil {
    public static String opPackageName(Context context) {
        return context.getOpPackageName();
    }
}
