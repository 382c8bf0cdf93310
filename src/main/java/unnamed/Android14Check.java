/*
 * Exposes one flag, computed once at class load, for API level 34 or later.
 */
package unnamed;

import android.os.Build;

public final class Android14Check {

    public static final boolean isAndroid14OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
}
