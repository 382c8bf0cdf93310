/*
 * RecyclerView holder that only wraps the given item view, with no fields or binding of its own.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolder2 extends RecyclerView.ViewHolder {
    public ViewHolder2(View view) {
        super(view);
    }
}
