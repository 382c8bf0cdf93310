/*
 * Returns the resource entry name for id i, or UNKNOWN for -1. When getResourceEntryName throws,
 * such as for an id with no resource, it returns i combined with ? by TextBuilders.concatWithInt.
 */
package unnamed;

import android.content.Context;

public final class ResourceNameHelper {
    public static String getResourceNameOrUnknown(Context context, int i) {
        try {
            if (i == -1) {
                return "UNKNOWN";
            }
            return context.getResources().getResourceEntryName(i);
        } catch (Exception unused) {
            return TextBuilders.concatWithInt(i, "?");
        }
    }
}
