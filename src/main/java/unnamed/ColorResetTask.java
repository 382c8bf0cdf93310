/*
 * Delayed task that restores a text view's color to the original saved in a view tag, acting only
 * while its token still matches the latest one in TextColorTokens.
 */
package unnamed;

import android.widget.TextView;

import com.lorvinix.languagehelper.R;

public final class ColorResetTask implements Runnable {
    public final int token;
    public final TextView textView;

    public ColorResetTask(TextView textView, int i) {
        this.token = i;
        this.textView = textView;
    }

    @Override
    public final void run() {
        int i = this.token;
        TextView textView = this.textView;
        // Only the most recently scheduled task restores the color
        if (i != TextColorTokens.viewToken) {
            return;
        }
        // The original color is stored under a tag id; a tag that is not an Integer is treated as
        // absent.
        Object tag = textView.getTag(R.id.tag_original_color);
        Integer num = null;
        if (tag instanceof Integer) {
            num = (Integer) tag;
        }
        if (num != null) {
            textView.setTextColor(num.intValue());
        } else {
            // Without a saved color it only invalidates, so the view redraws.
            textView.invalidate();
        }
    }
}
