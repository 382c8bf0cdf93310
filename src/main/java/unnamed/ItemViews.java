/*
 * Holds the root RelativeLayout of an item and three TextViews, storing the primary, secondary and
 * tertiary labels as title, subtitle and summary.
 */
package unnamed;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ItemViews {
    public final RelativeLayout root;
    public final TextView title;
    public final TextView subtitle;
    public final TextView summary;

    public ItemViews(RelativeLayout root, TextView labelPrimary, TextView labelSecondary, TextView labelTertiary) {
        this.root = root;
        this.title = labelPrimary;
        this.subtitle = labelSecondary;
        this.summary = labelTertiary;
    }
}
