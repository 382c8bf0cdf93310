/*
 * Works out the clicked holder's adapter position, then branches on it: position 0 passes the
 * outer object's field n and view K to its d method, position 1 passes p and K, and any other
 * value calls dismiss on its r field.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Click listener for the rows of a {@code androidx.media3.ui.b.g} view holder; the action depends on the row's adapter position.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final androidx.media3.ui.b.g viewHolder;

    public ItemClickListener(androidx.media3.ui.b.g viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        androidx.media3.ui.b.g holder = this.viewHolder;
        androidx.media3.ui.b outer = holder.this$0;

        // Stays -1, and so falls through to dismiss, unless adapter s and RecyclerView r exist, r
        // has an adapter, r.K gives something other than -1 and s is that same adapter.
        int position = -1;
        RecyclerView.Adapter s = holder.s;
        if (s != null) {
            RecyclerView r = holder.r;
            if (r != null) {
                RecyclerView.Adapter currentAdapter = r.getAdapter();
                if (currentAdapter != null) {
                    int adapterPosition = holder.r.K(holder);
                    if (adapterPosition != -1 && holder.s == currentAdapter) {
                        position = adapterPosition;
                    }
                }
            }
        }

        float[] values = androidx.media3.ui.b.L0;

        if (position == 0) {
            androidx.media3.ui.b.e settingsAdapter = outer.n;
            View anchorView = outer.K;
            // getClass() makes a null K fail with a NullPointerException before d runs.
            anchorView.getClass();
            outer.d(settingsAdapter, anchorView);
        } else if (position == 1) {
            androidx.media3.ui.b.b_2 speedAdapter = outer.p;
            View anchorView2 = outer.K;
            anchorView2.getClass();
            outer.d(speedAdapter, anchorView2);
        } else {
            outer.r.dismiss();
        }
    }
}
