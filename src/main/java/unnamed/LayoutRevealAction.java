/*
 * Makes two frame layouts visible, then posts a task to the first layout that receives the
 * completion callback, so that work runs after this invocation instead of inline.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutRevealAction implements Function0 {
    public final FrameLayout $layout1;
    public final FrameLayout $layout2;
    public final Function0 $onComplete;

    public LayoutRevealAction(FrameLayout layout1, FrameLayout layout2, Function0 onComplete) {
        this.$layout1 = layout1;
        this.$layout2 = layout2;
        this.$onComplete = onComplete;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.$layout1.setVisibility(View.VISIBLE);
        this.$layout2.setVisibility(View.VISIBLE);
        FrameLayout layout = this.$layout1;
        LayoutInvalidateTask invalidateTask = new LayoutInvalidateTask(layout, this.$onComplete);
        // post queues the task on the layout's message queue, so the completion callback is not
        // invoked before this method returns.
        layout.post(invalidateTask);
        return Unit.INSTANCE;
    }
}
