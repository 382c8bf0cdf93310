/*
 * Two helpers: one formats a positive byte count as a GB or MB string, and the other returns the
 * lowercase hex MD5 of a string's UTF-8 bytes, or "" when none can be produced.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.StringCompanionObject;

public final class Md5Util {
    public static final void formatSize(long length) {
        // Zero or negative lengths return before any division.
        if (length <= 0L) {
            return;
        }
        // Worked case: 3,221,225,472 bytes is 3072 MB and 3.0 GB, which gives "3.0GB"; 524,288,000
        // bytes is 500 MB, about 0.49 GB, which gives "500MB".
        double size = length / 1024.0 / 1024.0;
        double gigabytes = size / 1024.0;
        // The formatted text is computed but not used.
        if (gigabytes >= 1.0) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String.format(Locale.US, "%.1fGB", Arrays.copyOf(new Object[]{Double.valueOf(gigabytes)}, 1));
            return;
        }
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String.format(Locale.US, "%.0fMB", Arrays.copyOf(new Object[]{Double.valueOf(size)}, 1));
    }

    public static String md5(String string) {
        if (string != null) {
            MessageDigest instance = null;
            try {
                instance = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                CrashReporter.report(null, e);
            }
            // A null input and an MD5 provider that cannot be found (reported to CrashReporter)
            // both end in "".
            if (instance != null) {
                instance.update(string.getBytes(StandardCharsets.UTF_8));
                byte[] digest = instance.digest();
                StringBuffer stringBuffer = new StringBuffer();
                for (byte b : digest) {
                    int i = b & 255;
                    // Each byte is masked to 0..255 and padded to two digits: -1 becomes "ff" and
                    // 10 becomes "0a", so 16 bytes always give 32 characters.
                    if (i < 16) {
                        stringBuffer.append("0");
                    }
                    stringBuffer.append(Integer.toHexString(i));
                }
                return stringBuffer.toString();
            }
        }
        return "";
    }
}
