/*
 * Tests whether an entry's content type equals the given type; TextUtils.equals also counts two
 * nulls as equal.
 */
package unnamed;

import android.text.TextUtils;

import com.vendor.fat.Entry;

public final class MediaTypeUtil {
    public static boolean isMimeType(Entry entry, String type) {
        return TextUtils.equals(entry.getContent().getType(), type);
    }
}
