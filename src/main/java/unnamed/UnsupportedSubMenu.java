/*
 * A SubMenu adapter over a SubMenuSource. Every SubMenu-specific method here executes throw null,
 * so each call raises a NullPointerException. Header, item and icon operations are therefore
 * unavailable through this class; only the members inherited from MenuWrapperBase do anything.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class UnsupportedSubMenu extends MenuWrapperBase implements SubMenu {
    /**
     * Only forwards both arguments to the base wrapper.
     */
    public UnsupportedSubMenu(Context context, SubMenuSource supportSubMenu2) {
        super(context, supportSubMenu2);
    }

    @Override
    public final void clearHeader() {
        // Like every override in this class, this never returns normally.
        throw null;
    }

    @Override
    public final MenuItem getItem() {
        throw null;
    }

    @Override
    public final SubMenu setHeaderIcon(int iconRes) {
        throw null;
    }

    @Override
    public final SubMenu setHeaderTitle(int titleRes) {
        throw null;
    }

    @Override
    public final SubMenu setHeaderView(View view) {
        throw null;
    }

    @Override
    public final SubMenu setIcon(int iconRes) {
        throw null;
    }

    @Override
    public final SubMenu setHeaderIcon(Drawable icon) {
        throw null;
    }

    @Override
    public final SubMenu setHeaderTitle(CharSequence title) {
        throw null;
    }

    @Override
    public final SubMenu setIcon(Drawable icon) {
        throw null;
    }
}
