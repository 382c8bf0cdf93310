/*
 * On each click, posts the fragment's pending audio path to the completed-count event of the
 * fragment's view model.
 */
package unnamed;

import android.view.View;

public final class ClickListenerOwner implements View.OnClickListener {
    public final ListenCourseInputFragment this$0;

    public ClickListenerOwner(ListenCourseInputFragment listenCourseInputFragment) {
        this.this$0 = listenCourseInputFragment;
    }

    @Override
    public final void onClick(View view) {
        this.this$0.getViewModel().getCompletedCountEvent().postValue(this.this$0.getPendingAudioPath());
    }
}
