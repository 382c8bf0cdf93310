/*
 * Three no-argument actions share this class, chosen by the byte tag given at construction, with
 * the stored object cast to fit each one. Tag 0 finishes the context when it is an Activity. Tag 1
 * sends a refresh event to a callback. Any other tag reports whether the grid has scrolled near
 * its end.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ActivityCloseTask implements NoArgFunction {
    public final byte $field;
    public final Object $block;

    public ActivityCloseTask(byte b, Object obj) {
        $field = b;
        $block = obj;
    }

    @Override
    public final Object invoke() {
        byte field = $field;
        Object block = $block;

        switch (field) {
            case 0: {
                Context context = (Context) block;
                // A context that is not an Activity is left alone, and the Unit result is still
                // returned.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    activity.finish();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Function1 callback = (Function1) block;
                callback.invoke(ListEvent.Refresh.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                GridScrollState pagingSource = (GridScrollState) block;
                RangeInfo lastVisibleItem = CollectionJoiner.lastOrNull(pagingSource.getLayoutInfo().getVisibleItemsInfo());
                // With no visible items the last index counts as 0.
                int lastIndex = (lastVisibleItem != null) ? lastVisibleItem.getIndex() : 0;
                // With 10 items the threshold is 8, so the result is true once the last visible
                // index is 8 or more. With 0 items the threshold is -2, so index 0 already gives
                // true.
                int threshold = pagingSource.getLayoutInfo().getTotalItemsCount() - 2;
                return lastIndex >= threshold;
            }
        }
    }
}
