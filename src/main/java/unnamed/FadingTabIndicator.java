/*
 * Tab indicator that snaps to whichever tab is nearer and fades its opacity across the move. Below
 * half the offset it sits on the first view, and from half onward on the second. The mapped
 * fraction times 255 gives the alpha, and the drawable keeps its own top and bottom.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public final class FadingTabIndicator extends TabIndicatorInterpolator {
    @Override
    public final void updateIndicatorForOffset(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        float f2;
        final RectF rect = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, f < 0.5f ? view : view2);
        if (f < 0.5f) {
            f2 = Interpolators.mapRange(1.0f, 0.0f, 0.0f, 0.5f, f);
        } else {
            f2 = Interpolators.mapRange(0.0f, 1.0f, 0.5f, 1.0f, f);
        }
        drawable.setBounds((int) rect.left, drawable.getBounds().top, (int) rect.right, drawable.getBounds().bottom);
        drawable.setAlpha((int) ((float) 255 * f2));
    }
}
