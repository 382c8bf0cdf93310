/*
 * Captures a colour, a context and a LabelSpec at construction and applies the same three to every
 * TextView it is invoked with, so one instance can style several views alike.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/**
 * Sets the text color and applies the label text to the given TextView.
 */
public final class TextColorApplier implements Function1 {

    public final int color;
    public final Context context;
    public final LabelSpec labels;

    public TextColorApplier(int color, Context context, LabelSpec labels) {
        this.color = color;
        this.context = context;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj) {
        TextView view = (TextView) obj;
        // A null view fails here with a NullPointerException before any property is set.
        view.getClass();
        view.setTextColor(this.color);
        TextViewUtils2.setTextIfContextReady(view, this.labels.label, this.context);
        return Unit.INSTANCE;
    }
}
