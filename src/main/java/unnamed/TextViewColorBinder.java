/*
 * Update function for a TextView: it sets the text color from the stored packed color converted to
 * ARGB, then sets the item's content through setTextIfContextReady with the stored context.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class TextViewColorBinder implements Function1 {
    public final long color;
    public final Context context;
    public final TextItem item;

    public TextViewColorBinder(final long color, final Context context, final TextItem item) {
        this.color = color;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object invoke(final Object o) {
        final TextView textView = (TextView)o;
        textView.setTextColor(ColorKt.toArgb(this.color));
        TextViewUtils2.setTextIfContextReady(textView, this.item.content, this.context);
        return Unit.INSTANCE;
    }
}
