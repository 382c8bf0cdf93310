/*
 * LinearLayoutManager whose smooth scrolling creates a PositionSmoothScroller from the
 * RecyclerView's context, aims it at the requested adapter position and starts it.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {
    public SmoothScrollLinearLayoutManager(int i) {
        super(i);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, int i) {
        PositionSmoothScroller smoothScroller = new PositionSmoothScroller(recyclerView.getContext());
        smoothScroller.mTargetPosition = i;
        startSmoothScroll(smoothScroller);
    }
}
