/*
 * Function1 that forwards a MotionEvent to the captured host view and returns, as a Boolean,
 * whether the view handled it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class TouchDispatchLambda extends ArityLambda implements Function1 {
    public final HostView view;

    public TouchDispatchLambda(HostView view) {
        super(1);
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent event = (MotionEvent) obj;
        // The masked action strips the pointer index, so pointer down and pointer up (5 and 6)
        // still go to touch dispatch, while hover move (7) goes to generic dispatch.
        int actionMasked = event.getActionMasked();
        View view = this.view;
        // actions 0..6 are touch actions; anything else is a generic motion event
        return Boolean.valueOf(actionMasked != 0 ? actionMasked != 1 ? actionMasked != 2 ? actionMasked != 3 ? actionMasked != 4 ? actionMasked != 5 ? actionMasked != 6 ? view.dispatchGenericMotionEvent(event) : view.dispatchTouchEvent(event) : view.dispatchTouchEvent(event) : view.dispatchTouchEvent(event) : view.dispatchTouchEvent(event) : view.dispatchTouchEvent(event) : view.dispatchTouchEvent(event) : view.dispatchTouchEvent(event));
    }
}
