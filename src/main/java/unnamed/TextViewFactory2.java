/*
 * Each invoke builds a new TextView in the given Context. It sets text size 18 in scaled pixels
 * and a 1.2 line-spacing multiplier with no extra spacing.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class TextViewFactory2 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        TextView textView = new TextView(context);
        textView.setTextSize(18.0f);
        textView.setLineSpacing(0.0f, 1.2f);
        return textView;
    }
}
