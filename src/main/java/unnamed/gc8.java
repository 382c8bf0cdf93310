/*
 * View built on q20 that can apply a four-state button tint built from theme attributes.
 * setUseMaterialThemeColors stores flag f and either sets that tint or clears the tint list.
 * onAttachedToWindow reapplies the tint when f is true and no tint list is present.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.lorvinix.languagehelper.core.common.R;

public final class gc8 extends q20 {
    /**
     * Rows pair with the colors array by index: enabled and checked, enabled and unchecked,
     * disabled and checked, then disabled and unchecked.
     */
    public static final int[][] g = {{android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList e;
    public boolean f;

    private ColorStateList getMaterialThemeColorsTintList() {
        ColorStateList tintList = this.e;
        // The list is built on the first call and stored in e, and every later call returns that
        // stored list.
        if (tintList == null) {
            int[] colors = new int[4];
            int controlActivated = o70.b(R.attr.colorControlActivated, this);
            int onSurface = o70.b(R.attr.colorOnSurface, this);
            int surface = o70.b(R.attr.colorSurface, this);
            // o70.e gets weight 1.0 with controlActivated for enabled checked and 0.54 with
            // onSurface for enabled unchecked. Both disabled states use 0.38 with onSurface, each
            // paired with surface.
            colors[0] = o70.e(1.0F, surface, controlActivated);
            colors[1] = o70.e(0.54F, surface, onSurface);
            colors[2] = o70.e(0.38F, surface, onSurface);
            colors[3] = o70.e(0.38F, surface, onSurface);
            return this.e = new ColorStateList(g, colors);
        }
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplying only when getButtonTintList is null leaves any tint already set by other code
        // in place.
        if (f && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.f = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
            return;
        }
        // Turning the flag off clears the tint list entirely, including a list that was set by
        // other code.
        setButtonTintList(null);
    }

    public gc8(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
