/*
 * Builds RelativeLayout.LayoutParams of a given size with one rule added. Also appends an
 * exception's message to a builder and logs the whole text as an error under the tag.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.tencent.mm.opensdk.utils.Log;

public final class LayoutUtils {

    public static RelativeLayout.LayoutParams createLayoutParams(int width, int height, int rule) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(rule);
        return layoutParams;
    }

    public static void logException(Exception exception, StringBuilder builder, String tag) {
        String message = exception.getMessage();
        // A null message is appended as the text "null".
        builder.append(message);
        Log.e(tag, builder.toString());
    }
}
