/*
 * Posted task that restores a TextView's text color saved under the tag_original_color tag, but
 * only while its token still matches SpeechPlayer.viewToken.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.widget.TextView;


public final class RestoreTextColorTask implements Runnable {
    public final int token;
    public final TextView textView;

    public RestoreTextColorTask(TextView textView, int token) {
        this.token = token;
        this.textView = textView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int token = this.token;
        TextView textView = this.textView;
        // A mismatched token leaves the view alone: a task holding 3 does nothing once viewToken
        // is 4.
        if (token != SpeechPlayer.viewToken) {
            return;
        }
        Object tag = textView.getTag(R.id.tag_original_color);
        Integer num = tag instanceof Integer ? (Integer) tag : null;
        if (num != null) {
            textView.setTextColor(num.intValue());
        } else {
            // With no Integer tag there is no color to restore, so the view is only invalidated.
            textView.invalidate();
        }
    }
}
