/*
 * Reveals a weakly referenced ViewGroup, then runs an optional callback; returns Unit either way.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class ShowViewAction implements Function0 {
    public final WeakReference viewRef;
    public final Function0 onComplete;

    public ShowViewAction(WeakReference viewRef, Function0 onComplete) {
        this.viewRef = viewRef;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        ViewGroup viewgroup = (ViewGroup)viewRef.get();
        // A collected view is skipped, but onComplete still runs.
        if (viewgroup != null) {
            // 0 is View.VISIBLE.
            viewgroup.setVisibility(0);
        }

        if (onComplete != null) {
            onComplete.invoke();
        }

        return Unit.INSTANCE;
    }
}
