/*
 * Builds, for a given Context, an empty FrameLayout that fills its parent's width, wraps its
 * content's height and starts hidden.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public final class FrameLayoutFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        FrameLayout frameLayout = new FrameLayout(ctx);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        frameLayout.setVisibility(8);
        return frameLayout;
    }
}
