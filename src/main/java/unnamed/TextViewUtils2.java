/*
 * Sets the text of a TextView only when a context is supplied.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class TextViewUtils2 {
    public static final void setTextIfContextReady(TextView textView, String str, Context context) {
        // The TextView is null-checked first, so a null view throws even when the context is null.
        textView.getClass();
        if (context == null) {
            // A null context leaves the view's text unchanged.
            return;
        }
        TextViewHelper.applyText(textView, str);
    }
}
