/*
 * A Function1 that takes a TextView, throws NullPointerException through getClass if it is null,
 * and returns Unit without touching the view.
 */
package unnamed;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

public final class TextViewConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((TextView) obj).getClass();
        return Unit.INSTANCE;
    }
}
