/*
 * Holds a single-entry attribute array containing the card background color attribute.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class StyleableAttrs {
    public static final int[] attrIds;

    static {
        attrIds = new int[]{R.attr.cardBackgroundColor};
    }
}
