/*
 * On API 30 and above, the static initializer queries the SDK extension version for a fixed list
 * of levels. The returned versions are not kept, and sdkExtensionLevel stays 0.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkExtensionsHolder {
    public static final int sdkExtensionLevel;

    static {
        sdkExtensionLevel = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            SdkExtensionRegistry.registerExtension(30);
            SdkExtensionRegistry.registerExtension(31);
            SdkExtensionRegistry.registerExtension(33);
            SdkExtensionRegistry.registerExtension(1000000);
        }
    }

    public static final class SdkExtensionRegistry {
        public static void registerExtension(int extVersion) {
            SdkExtensions.getExtensionVersion(extVersion);
        }
    }
}
