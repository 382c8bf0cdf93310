/*
 * Zero-argument action that makes a container visible, increments a shared counter, then posts the
 * wrapped action onto the container's queue inside a LayoutRefresher.
 */
package unnamed;

import android.widget.FrameLayout;

public final class ShowAndPostAction implements Function0 {
    public final Function0 action;
    public final FrameLayout container;
    public final Callbacks counter;

    public ShowAndPostAction(FrameLayout frameLayout, Callbacks callbacks, Function0 function0) {
        this.container = frameLayout;
        this.counter = callbacks;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        FrameLayout frameLayout = this.container;
        // 0 is View.VISIBLE.
        frameLayout.setVisibility(0);
        Callbacks callbacks = this.counter;
        callbacks.setValue(callbacks.getValue() + 1);
        // Posting defers the wrapped work to a later turn of the UI thread's queue, after the
        // visibility change and counter update made in this call.
        frameLayout.post(new LayoutRefresher(frameLayout, this.action));
        return Unit.INSTANCE;
    }
}
