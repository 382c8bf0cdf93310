/*
 * A view factory that builds a TextView for the given context and sets it up for word lookup. It
 * then applies a 19sp text size, line spacing of 4 extra pixels with a 1.25 multiplier, and the
 * stored text color.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class TextViewFactory3 implements Function1 {
    public final int textColor;

    public TextViewFactory3(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object contextObj) {
        Context context = (Context) contextObj;
        // Throws on a null context before the view is built.
        context.getClass();
        TextView textView = new TextView(context);
        WordLookupTextHelper.configureForLookup(textView);
        textView.setTextSize(19.0f);
        textView.setLineSpacing(4.0f, 1.25f);
        textView.setTextColor(textColor);
        return textView;
    }
}
