/*
 * When the owner view leaves the window, walks its ancestor chain starting at its parent; if any
 * ancestor View holds Boolean true under R.id.tag_is_staticmeow the composition is kept, otherwise
 * it is disposed once the chain runs out. Attaching does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.lorvinix.languagehelper.R;

import java.util.Iterator;

public final class ParentTagDetachWatcher implements View.OnAttachStateChangeListener {
    public final WatchedView owner;

    public ParentTagDetachWatcher(WatchedView owner) {
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        WatchedView watchedView = this.owner;
        Iterator it = DefaultValues.generateSequence(watchedView.getParent(), ViewParentGetter.INSTANCE).iterator();
        while (true) {
            if (!it.hasNext()) {
                watchedView.disposeComposition();
                return;
            }
            ViewParent next = (ViewParent) it.next();
            if (next instanceof View) {
                View view2 = (View) next;
                view2.getClass();
                Object tag = view2.getTag(R.id.tag_is_staticmeow);
                // A missing tag or a tag of another type counts as false, so such ancestors are
                // passed over.
                Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                if (bool != null ? bool.booleanValue() : false) {
                    return;
                }
            }
        }
    }
}
