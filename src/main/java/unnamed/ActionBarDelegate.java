/*
 * Abstract base for an action bar. Subclasses must supply the core operations: showing state,
 * display options, themed context, menu handling, title, subtitle, logo and background. Optional
 * features such as closing or invalidating the options menu, menu key handling, title truncation
 * and action modes fall back to doing nothing and returning false or null. It also carries a
 * margin layout params type with a gravity value and a one-method listener for state changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;

public abstract class ActionBarDelegate {
    public boolean closeOptionsMenu() {
        return false;
    }

    public boolean invalidateOptionsMenu() {
        return false;
    }

    public void onConfigurationChanged() {
    }

    public void onPostResume() {
    }

    public boolean onMenuKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean isTitleTruncated() {
        return false;
    }

    public void setDefaultDisplayHomeAsUpEnabled(boolean homeAsUpEnabled) {
    }

    public void setShowHideAnimationEnabled(boolean enabled) {
    }

    /**
     * Returns null unless overridden, so callers must cope with no action mode being started.
     */
    public ActionMode startActionMode(ActionModeHost.CallbackWrapper cb) {
        return null;
    }

    public abstract boolean isShowing();

    public abstract void dispatchMenuVisibilityChanged(boolean visible);

    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public abstract void invalidateMenu();

    public abstract boolean onKeyShortcut(int keyCode, KeyEvent event);

    public abstract void setBackgroundDrawable(ColorDrawable background);

    public abstract void setDisplayHomeAsUpEnabled(boolean show);

    public abstract void setLogo(Drawable logo);

    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitle(CharSequence subtitle);

    /**
     * Margin layout params with an added gravity; copying from another ActionBarLayoutParams keeps
     * its gravity, while building from a generic ViewGroup.LayoutParams resets gravity to 0.
     */
    public static class ActionBarLayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity;

        public ActionBarLayoutParams(ActionBarLayoutParams source) {
            super(source);
            this.gravity = 0;
            this.gravity = source.gravity;
        }

        public ActionBarLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            this.gravity = 0;
        }

        /**
         * Width and height go straight to the margin superclass, and gravity keeps the field
         * default of 0.
         */
        public ActionBarLayoutParams(int width, int height) {
            super(width, height);
        }

        public ActionBarLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    public interface VisibilityListener {
        void onStateChanged();
    }
}
