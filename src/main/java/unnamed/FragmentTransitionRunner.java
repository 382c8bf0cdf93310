/*
 * A Runnable that walks the list held by effect. For each item whose operation's view is non-null,
 * it passes that view and the container to a call on the operation; items without a view are
 * skipped.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class FragmentTransitionRunner implements Runnable {
    public final androidx.fragment.app.c.g effect;
    public final ViewGroup container;

    public FragmentTransitionRunner(androidx.fragment.app.c.g effect, ViewGroup viewGroup) {
        this.effect = effect;
        this.container = viewGroup;
    }

    @Override
    public final void run() {
        ViewGroup viewGroup = this.container;
        // Throws NullPointerException straight away if the container is null.
        viewGroup.getClass();
        ArrayList arrayList = this.effect.c_3;
        // The size is read once, so the list must not shrink while run is executing.
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            androidx.fragment.app.u.c operation = ((androidx.fragment.app.c.h) arrayList.get(i2)).a;
            View view = operation.c_3.getView();
            if (view != null) {
                operation.a.a(view, viewGroup);
            }
        }
    }
}
