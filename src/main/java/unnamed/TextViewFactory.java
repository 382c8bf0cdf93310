/*
 * Factory callback that builds a TextView with text size 16, created from the stored context
 * rather than the context passed in.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class TextViewFactory implements Function1 {
    public final Context context;

    public TextViewFactory(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        Context it = (Context) p1;
        TextView view = new TextView(this.context);
        // setTextSize(float) interprets the value in scaled pixels.
        view.setTextSize(16.0f);
        return view;
    }
}
