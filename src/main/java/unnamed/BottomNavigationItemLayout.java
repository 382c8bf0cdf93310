/*
 * Specialises the navigation item view base for bottom navigation by returning the
 * bottom-navigation margin dimension and item layout resource IDs from its two overrides.
 */
package unnamed;

import android.content.Context;

public final class BottomNavigationItemLayout extends NavigationItemViewBase {
    public BottomNavigationItemLayout(Context context) {
        super(context);
    }

    @Override
    public int getItemDefaultMarginResId() {
        return com.lorvinix.languagehelper.core.common.R.dimen.design_bottom_navigation_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return com.lorvinix.languagehelper.core.common.R.layout.design_bottom_navigation_item;
    }
}
