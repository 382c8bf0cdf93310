/*
 * Keeps a view shifted so that its top sits d below the base top b and its left sits at c.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class m7f {
    public int b;
    public int c;
    public int d;
    public final View a;

    public m7f(View view) {
        this.a = view;
    }

    public final void a() {
        int offset = this.d;
        View view = this.a;
        // For example, with b = 100, d = 20 and a top of 130, delta is 20 - 30 = -10, which moves
        // the top to 120.
        int delta = offset - (view.getTop() - b);
        WeakHashMap<View, ViewInfo> weakHashMap = ViewCompatHelper.tags;

        view.offsetTopAndBottom(delta);
        view.offsetLeftAndRight(0 - (view.getLeft() - c));
    }

    public final boolean b(int offset) {
        // Reapplies the position and returns true only when the offset changes.
        if (this.d != offset) {
            this.d = offset;
            a();
            return true;
        }
        return false;
    }
}
