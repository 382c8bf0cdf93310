/*
 * Click listener that forwards a toolbar click to the toolbar's window callback as a selection of
 * one prebuilt m5 item. The item is made once in the constructor from the context of toolbar.a and
 * the text in toolbar.h. onClick sends it only when toolbar.k is non-null and toolbar.l is true.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class NavigationClickListener implements View.OnClickListener {
    public final androidx.appcompat.widget.c toolbar;
    public final m5 menuItem;

    public NavigationClickListener(androidx.appcompat.widget.c toolbar) {
        this.toolbar = toolbar;
        Context context = toolbar.a.getContext();
        CharSequence h = toolbar.h;
        m5 item = new m5();
        item.e = 4096;
        item.g = 4096;
        item.l = null;
        item.m = null;
        item.n = false;
        item.o = false;
        item.p = 16;
        item.i = context;
        item.a = h;
        this.menuItem = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Window.Callback callback = this.toolbar.k;
        if (callback == null || !this.toolbar.l) {
            return;
        }
        // Every click passes id 0 and the same m5 instance, so any change a callback makes to the
        // item persists to later clicks.
        callback.onMenuItemSelected(0, this.menuItem);
    }
}
