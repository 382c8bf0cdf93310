/*
 * Creates RelativeLayout.LayoutParams with the given width and height plus one added rule.
 */
package unnamed;

import android.widget.RelativeLayout;

public final class LayoutParamsFactory {

    public static RelativeLayout.LayoutParams createLayoutParams(int width, int height, int alignRule, int rule) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);

        // addRule pairs the rule verb with its subject, usually an anchor view id or
        // RelativeLayout.TRUE.
        params.addRule(alignRule, rule);
        return params;
    }
}
