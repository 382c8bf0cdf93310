/*
 * Applies a fixed colour to the TextView it receives, then passes the text to TextViewHelper.apply
 * only when a context was given; the context is only tested for null here.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class TextColorSetter implements Function1 {
    public final int color;
    public final Context context;
    public final String text;

    public TextColorSetter(Context context, int i, String str) {
        this.color = i;
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView textView = (TextView) obj;
        textView.setTextColor(this.color);
        if (this.context != null) {
            TextViewHelper.apply(textView, this.text);
        }
        return Unit.INSTANCE;
    }
}
