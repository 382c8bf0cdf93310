/*
 * Deferred task for a TextView that acts only while its token still equals AudioPlayer.viewToken.
 * On plain text with no color saved yet, it stores the current text color under a view tag; once
 * the text is spanned, it clears that tag and redraws.
 */
package unnamed;

import android.text.Spanned;
import android.widget.TextView;

import com.lorvinix.languagehelper.R;

public final class TextColorRestorer implements Runnable {
    public final int targetState;
    public final TextView view;

    public TextColorRestorer(TextView view, int i) {
        this.targetState = i;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.targetState;
        TextView textView = this.view;
        // A mismatched token makes the task a no-op.
        if (i == AudioPlayer.viewToken) {
            boolean isSpanned = textView.getText() instanceof Spanned;
            int i2 = R.id.tag_original_color;
            Object object = textView.getTag(i2);
            // remember the plain text color once, before spans take over
            if ((object instanceof Integer ? (Integer) object : null) == null && !isSpanned) {
                textView.setTag(i2, Integer.valueOf(textView.getCurrentTextColor()));
                return;
            }
            // Reached when a color is already stored or the text is spanned. Only spanned text
            // clears the tag; plain text with a stored color is left alone.
            if (isSpanned) {
                textView.setTag(i2, null);
                textView.invalidate();
            }
        }
    }
}
