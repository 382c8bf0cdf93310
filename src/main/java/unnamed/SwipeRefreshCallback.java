/*
 * Adapts a Function1 to SwipeRefreshLayout's listener, so each pull-to-refresh sends the shared
 * ZhDictEvent.Refresh instance to the callback.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function1;

public final class SwipeRefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
    public final Function1 callback;

    public SwipeRefreshCallback(Function1 function1) {
        callback = function1;
    }

    @Override
    public final void onRefresh() {
        callback.invoke(ZhDictEvent.Refresh.instance);
    }
}
