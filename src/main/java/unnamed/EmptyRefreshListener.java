package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Swipe refresh listener. onRefresh starts no work and changes no state.
 */
public final class EmptyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   @Override
   public final void onRefresh() {
      // Only reads the static field; no refresh work is done here.
      int flags = BaseActivity.defaultFlags;
   }
}
