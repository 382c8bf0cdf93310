/*
 * Applies an optional blend mode to a paint, choosing by platform level: below API 29 it sets a
 * PorterDuffXfermode, and from 29 on it sets a platform BlendMode. A null wrapper clears the
 * paint's setting, and so does a wrapper the mapper cannot translate on the older path.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

public final class BlendModeCompat {

    public static void applyBlendMode(PlatformPaint paint, BlendModeWrapper blendMode) {
        PorterDuffXfermode porterDuffXfermode;
        Object platformBlendMode;
        if (Build.VERSION.SDK_INT < 29) {
            if (blendMode != null) {
                PorterDuff.Mode porterDuffMode = BlendModeMapper.toPorterDuffMode(blendMode);
                if (porterDuffMode != null) {
                    porterDuffXfermode = new PorterDuffXfermode(porterDuffMode);
                } else {
                    porterDuffXfermode = null;
                }
            } else {
                porterDuffXfermode = null;
            }
            paint.setXfermode(porterDuffXfermode);
            return;
        }
        if (blendMode != null) {
            platformBlendMode = BlendModeMapper.Api29.toBlendMode(blendMode);
        } else {
            platformBlendMode = null;
        }
        BlendModeApi29.applyBlendModeSdk29(paint, platformBlendMode);
    }

    public static final class BlendModeApi29 {
        /**
         * android.graphics.BlendMode exists only from API 29, so the cast is kept in this class,
         * which is reached only from the API 29 branch.
         */
        public static void applyBlendModeSdk29(PlatformPaint paint, Object blendMode) {
            paint.setBlendMode((BlendMode) blendMode);
        }
    }
}
