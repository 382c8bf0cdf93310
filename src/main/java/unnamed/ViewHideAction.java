/*
 * Zero-argument action with two behaviours chosen by kind. Kind 0 clears and hides a pair of
 * FrameLayouts and returns Unit. Any other kind launches a scroll of a PagerState on the given
 * scope when the pager can move forward, and returns whether it did.
 */
package unnamed;

import android.widget.FrameLayout;

public final class ViewHideAction implements Function0 {
    /**
     * The argument order is target, then extra. For kind 0 both are FrameLayouts; otherwise target
     * is a PagerState and extra is a CoroutineScope, and a mismatch fails the casts in invoke.
     */
    public ViewHideAction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.extra = obj2;
    }

    public final byte kind;
    public final Object target;
    public final Object extra;

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                FrameLayout frameLayout = (FrameLayout) obj2;
                FrameLayout frameLayout2 = (FrameLayout) obj;
                // The tag and the children are cleared before hiding, so the first container is
                // left empty as well as hidden.
                frameLayout.setTag(null);
                frameLayout.removeAllViews();
                // 8 is View.GONE, so both containers stop taking layout space.
                frameLayout.setVisibility(8);
                frameLayout2.setVisibility(8);
                return (Object) Unit.INSTANCE;
            default:
                PagerState pagerState = (PagerState) obj2;
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                if (pagerState.canScrollForward()) {
                    // The launch returns at once. true means a scroll was started, not that it has
                    // finished.
                    CoroutineBuilders.launchCoroutineDefault(coroutineScope, null, null, new ScrollToPageAction(pagerState, null), 3);
                    return (Object) true;
                }
                return (Object) false;
        }
    }

}
