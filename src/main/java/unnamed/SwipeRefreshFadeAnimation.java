/*
 * Animation that moves the layout's progress indicator alpha linearly from startOffset to
 * endOffset.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshFadeAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public final int startOffset;
    public final short endOffset;

    public SwipeRefreshFadeAnimation(SwipeRefreshLayout swipeRefreshLayout, int i, int i2) {
        this.layout = swipeRefreshLayout;
        this.startOffset = i;
        this.endOffset = (short) i2;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation transformation) {
        // Interpolates by time fraction f: going from 76 to 255, f 0.5 gives 179*0.5+76 = 165.5,
        // which truncates to 165.
        this.layout.mProgress.setAlpha((int) (((this.endOffset - this.startOffset) * f) + this.startOffset));
    }
}
