/*
 * Creates a FrameLayout for the given Context, sizes it to fill its parent in both directions, and
 * passes it to the stored initializer before returning it.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.lorvinix.languagehelper.feature.launch.ui.LoadingActivity;

import kotlin.jvm.functions.Function1;

public final class FrameLayoutFactory3 implements Function1 {
    public final Function1 initializer;

    public FrameLayoutFactory3(Function1 function1) {
        this.initializer = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        int i = LoadingActivity.DEFAULT_INDEX;
        context.getClass();
        FrameLayout frameLayout = new FrameLayout(context);
        // -1 is LayoutParams.MATCH_PARENT, used here for both width and height.
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // The initializer runs before the view is returned, so its setup is already applied when
        // the caller gets the layout.
        this.initializer.invoke(frameLayout);
        return frameLayout;
    }
}
