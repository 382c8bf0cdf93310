/*
 * Factory function that builds a new empty FrameLayout for the Context it is given.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public final class FrameLayoutFactory2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        return new FrameLayout(it);
    }
}
