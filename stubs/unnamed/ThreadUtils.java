// Stand-in for the ad mediation SDK's thread helper (not served by any registry), which its GDT adapters call
// under the package they were decompiled into.
package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad mediation SDK's thread helper that SplashAdAdapter calls when it builds a
 * SplashAD off the SDK's "gm_t_main" thread: the SDK that would read the saved position is a
 * stand-in that loads no ad, so nothing is saved.
 */
public final class ThreadUtils {
    public static void saveGdtPosition(String adapterClassName, Context context) {
    }
}
