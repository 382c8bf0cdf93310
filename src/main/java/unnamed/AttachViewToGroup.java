/*
 * Moves a captured FrameLayout into the FrameLayout given to invoke, first detaching it from any
 * ViewGroup parent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public final class AttachViewToGroup implements Function1 {
    public final FrameLayout child;

    public AttachViewToGroup(FrameLayout fl) {
        this.child = fl;
    }

    @Override
    public final Object invoke(Object obj) {
        FrameLayout group = (FrameLayout) obj;
        View child = this.child;
        // Already in this group: no remove or re-add, so repeated calls are no-ops.
        if (!Intrinsics.areEqual(child.getParent(), group)) {
            ViewParent existingParent = child.getParent();
            ViewGroup oldGroup = existingParent instanceof ViewGroup ? (ViewGroup) existingParent : null;
            if (oldGroup != null) {
                oldGroup.removeView(child);
            }
            // A non-ViewGroup parent is never removed, so the view stays where it is rather than
            // being added while it still has a parent.
            if (child.getParent() == null) {
                group.addView(child);
            }
        }
        return Unit.INSTANCE;
    }
}
