/*
 * Looks up a themed color resource and converts its int value to a long color.
 */
package unnamed;

import android.content.Context;

public final class ColorResolver {
    public static long resolveColor(Context context, int i) {
        return ColorKt.intToColor(context.getResources().getColor(i, context.getTheme()));
    }
}
