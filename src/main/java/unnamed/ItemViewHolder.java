/*
 * Holds the views of one list row: a check box, two text views and a frame container. The
 * LinearLayout passed to the constructor is not stored.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemViewHolder {
    public final FrameLayout container;
    public final CheckBox checkBox;
    public final TextView primaryText;
    public final TextView secondaryText;

    public ItemViewHolder(LinearLayout linearlayout, CheckBox checkbox, TextView textview, TextView textview2, FrameLayout framelayout) {
        this.container = framelayout;
        this.checkBox = checkbox;
        this.primaryText = textview;
        this.secondaryText = textview2;
    }
}
