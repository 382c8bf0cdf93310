/*
 * Static pass-through that sets flags on an Android ContentInfo.Builder.
 */
package unnamed;

import android.view.ContentInfo;

public final class ContentInfoHelper {
    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
