/*
 * Adapts a Toolbar to the ActionBarDelegate API. The constructor wraps the toolbar in decorToolbar
 * and keeps the window callback. obtainMenu fetches the toolbar menu and, on first use, attaches
 * presenter and builder callbacks that report menu opening and closing to that window callback.
 * menuInvalidator refills the menu by asking the callback to create and prepare panel 0;
 * hasExpandedActionView posts it for the next animation frame and onPostResume cancels it. Menu
 * visibility listeners are told only of real changes made through setHomeAsUpEnabled.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBar extends ActionBarDelegate {

    public boolean reservedFlag;

    /**
     * Set by the first obtainMenu call so that the callbacks are attached once.
     */
    public boolean menuCallbackSet;

    /**
     * Starts false, so a first setHomeAsUpEnabled(false) notifies nobody.
     */
    public boolean lastMenuVisibility;
    public final ArrayList<ActionBarDelegate.MenuVisibilityListener> menuVisibilityListeners = new ArrayList<>();

    // Rebuilds the toolbar menu through the window callback
    public final Runnable menuInvalidator = new Runnable() {
        @Override
        public final void run() {
            ToolbarActionBar actionBar = ToolbarActionBar.this;
            Window.Callback callback = actionBar.windowCallback;
            // Going through obtainMenu attaches the callbacks before the window callback fills the
            // menu.
            Menu menu = actionBar.obtainMenu();
            androidx.appcompat.view.menu.f menuBuilder;
            if (menu instanceof androidx.appcompat.view.menu.f) {
                menuBuilder = (androidx.appcompat.view.menu.f) menu;
            } else {
                menuBuilder = null;
            }
            if (menuBuilder != null) {
                // w() is paired with v() in the finally block, so v() runs even when a window
                // callback throws.
                menuBuilder.w();
            }
            try {
                menu.clear();
                // Create is asked first, and prepare only if create succeeded; a refusal from
                // either leaves the menu empty.
                if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                    menu.clear();
                }
            } finally {
                if (menuBuilder != null) {
                    menuBuilder.v();
                }
            }
        }
    };

    public final androidx.appcompat.widget.c decorToolbar;

    public final Window.Callback windowCallback;

    public final MenuHolder menuHolder;

    /**
     * Builder callback: a() never consumes a selection, and b() reports either a close or an open
     * of panel 108 to the window callback.
     */
    public final class MenuBuilderCallback implements androidx.appcompat.view.menu.f.a_2 {
        @Override
        public final boolean a(androidx.appcompat.view.menu.f menu, MenuItem menuItem) {
            return false;
        }

        @Override
        public final void b(androidx.appcompat.view.menu.f menu) {
            ToolbarActionBar actionBar = ToolbarActionBar.this;
            Window.Callback callback = actionBar.windowCallback;
            ActionMenuView actionMenuView = actionBar.decorToolbar.a.a;
            if (actionMenuView != null) {
                androidx.appcompat.widget.a_2 presenter = actionMenuView.t;
                // When the presenter's m() is true, the menu is reported closed and the open path
                // is skipped.
                if (presenter != null && presenter.m()) {
                    callback.onPanelClosed(108, menu);
                    return;
                }
            }
            // Open is reported only if the callback agrees to prepare panel 0.
            if (callback.onPreparePanel(0, null, menu)) {
                callback.onMenuOpened(108, menu);
            }
        }
    }

    public final class MenuPresenterCallback implements androidx.appcompat.view.menu.j.a_2 {

        /**
         * Guards against re-entry: a nested a() call made while l() or onPanelClosed runs is
         * ignored.
         */
        public boolean closingActionMenu;

        @Override
        public final void a(androidx.appcompat.view.menu.f menu, boolean z) {
            if (!this.closingActionMenu) {
                this.closingActionMenu = true;
                ToolbarActionBar actionBar = ToolbarActionBar.this;
                actionBar.decorToolbar.l();
                actionBar.windowCallback.onPanelClosed(108, menu);
                this.closingActionMenu = false;
            }
        }

        @Override
        public final boolean b(androidx.appcompat.view.menu.f menu) {
            // Always reports panel 108 open and returns true.
            ToolbarActionBar.this.windowCallback.onMenuOpened(108, menu);
            return true;
        }
    }

    public final class MenuHolder {
    }

    /**
     * toolbar and callback must be non-null. decorToolbar gets the same callback in its k field,
     * and the initial title goes through setWindowTitle.
     */
    public ToolbarActionBar(Toolbar toolbar, CharSequence charSequence, Window.Callback callback) {
        Toolbar.h menuItemClickListener = new Toolbar.h() {
        };
        toolbar.getClass();
        this.decorToolbar = new androidx.appcompat.widget.c(toolbar, false);
        callback.getClass();
        this.windowCallback = callback;
        this.decorToolbar.k = callback;
        toolbar.setOnMenuItemClickListener(menuItemClickListener);
        this.decorToolbar.setWindowTitle(charSequence);
        this.menuHolder = new MenuHolder();
    }

    /**
     * On the first call, creates one callback pair and stores it in the toolbar's R and S fields
     * and, if the ActionMenuView already exists, in its u and v fields. Because the flag is then
     * set, later calls only return the menu.
     */
    public final Menu obtainMenu() {
        boolean callbackSet = this.menuCallbackSet;
        androidx.appcompat.widget.c wrapper = this.decorToolbar;
        if (!callbackSet) {
            MenuPresenterCallback menuPresenterCallback = new MenuPresenterCallback();
            MenuBuilderCallback menuBuilderCallback = new MenuBuilderCallback();
            Toolbar toolbar = wrapper.a;
            toolbar.R = menuPresenterCallback;
            toolbar.S = menuBuilderCallback;
            ActionMenuView actionMenuView = toolbar.a;
            if (actionMenuView != null) {
                actionMenuView.u = menuPresenterCallback;
                actionMenuView.v = menuBuilderCallback;
            }
            this.menuCallbackSet = true;
        }
        return wrapper.a.getMenu();
    }

    @Override
    public final int getDisplayOptions() {
        return this.decorToolbar.b;
    }

    @Override
    public final Context getThemedContext() {
        return this.decorToolbar.a.getContext();
    }

    @Override
    public final void invalidateMenu() {
        this.decorToolbar.setVisibility(8);
    }

    @Override
    public final void onPostResume() {
        // Cancels any invalidation still pending from hasExpandedActionView.
        this.decorToolbar.a.removeCallbacks(this.menuInvalidator);
    }

    @Override
    public final boolean hasExpandedActionView() {
        androidx.appcompat.widget.c wrapper = this.decorToolbar;
        // Removing before posting keeps at most one invalidation pending; the method always
        // returns true.
        wrapper.a.removeCallbacks(this.menuInvalidator);
        View toolbar = wrapper.a;
        WeakHashMap<View, ViewPropertyAnimation> weakHashMap = ViewSupport.animators;
        toolbar.postOnAnimation(this.menuInvalidator);
        return true;
    }

    @Override
    public final boolean isTitleTruncated() {
        return this.decorToolbar.c();
    }

    @Override
    public final boolean isShowing() {
        androidx.appcompat.widget.c wrapper = this.decorToolbar;
        Toolbar.f expandedMenuPresenter = wrapper.a.Q;
        // Collapses the expanded action view and returns true when the toolbar's Q holds a
        // non-null b; otherwise nothing changes and false is returned.
        if (expandedMenuPresenter != null && expandedMenuPresenter.b != null) {
            wrapper.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public final boolean performShortcut(int i, KeyEvent keyEvent) {
        Menu menu = obtainMenu();
        if (menu != null) {
            // Qwerty mode is on unless the event's device reports keyboard type 1.
            menu.setQwertyMode(KeyCharacterMap.load(keyEvent.getDeviceId()).getKeyboardType() != 1);
            return menu.performShortcut(i, keyEvent, 0);
        }
        // Reached only when obtainMenu returns null.
        return false;
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        if (keyEvent.getAction() == 1) {
            // Only events with action 1 trigger the call, and its result is discarded; the method
            // returns true for every event.
            isOverflowMenuShowing();
        }
        return true;
    }

    @Override
    public final boolean isOverflowMenuShowing() {
        return this.decorToolbar.a.u();
    }

    @Override
    public final void setBackgroundDrawable(ColorDrawable colorDrawable) {
        this.decorToolbar.a.setBackground(colorDrawable);
    }

    @Override
    public final void setHomeAsUpEnabled(boolean visible) {
        // Notifies in list order, and only on a change: false to true notifies once, and a
        // repeated true notifies none.
        if (visible != this.lastMenuVisibility) {
            this.lastMenuVisibility = visible;
            ArrayList<ActionBarDelegate.MenuVisibilityListener> listeners = this.menuVisibilityListeners;
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                listeners.get(i).onMenuVisibilityChanged();
            }
        }
    }

    @Override
    public final void setLogo(Drawable drawable) {
        this.decorToolbar.p(drawable);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.decorToolbar.setTitle(charSequence);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        // Routed to setWindowTitle, the same call the constructor uses for the title.
        this.decorToolbar.setWindowTitle(charSequence);
    }

    @Override
    public final void setShowAnimation(boolean enabled) {
        androidx.appcompat.widget.c wrapper = this.decorToolbar;
        // Sets bit 4 when enabled and clears it otherwise, keeping the other bits. Options 3 become 7 when enabled.
        wrapper.i((wrapper.b & -5) | (enabled ? 4 : 0));
    }
}
