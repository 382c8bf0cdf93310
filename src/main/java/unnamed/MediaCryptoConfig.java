/*
 * Pairs a UUID with a byte array; the static flag, computed once at class load, checks the
 * device's manufacturer and model.
 */
package unnamed;

import android.os.Build;

import java.util.UUID;

public final class MediaCryptoConfig {
    public final byte[] data;
    public final UUID uuid;
    public static final boolean isAmazonFireTv = "Amazon".equals(Build.MANUFACTURER) && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL));

    public MediaCryptoConfig(UUID uuid, byte[] data) {
        this.uuid = uuid;
        this.data = data;
    }
}
