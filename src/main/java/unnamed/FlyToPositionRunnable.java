/*
 * Animates sourceView so that its top-left moves onto containerLayout's top-left on screen, over
 * 100 ms with an accelerating interpolator. FlyAnimationListener receives all three views to
 * handle the end of the move.
 */
package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FlyToPositionRunnable implements Runnable {
    public FlyToPositionRunnable(TextView a, FrameLayout b, TextView c) {
        this.sourceView = a;
        this.containerLayout = b;
        this.targetView = c;
    }


    public final TextView sourceView;

    public final FrameLayout containerLayout;

    public final TextView targetView;

    @Override
    public final void run() {
        int[] sourceLocation = new int[2];
        TextView textView = this.sourceView;
        textView.getLocationOnScreen(sourceLocation);
        int[] containerLocation = new int[2];
        FrameLayout frameLayout = this.containerLayout;
        frameLayout.getLocationOnScreen(containerLocation);
        // The translation is the screen offset from source to container: a source at (40, 300) and
        // a container at (40, 100) give (0, -200). Positions are read when this runs, so both
        // views must be laid out by then.
        float[] transform = {containerLocation[0] - sourceLocation[0], containerLocation[1] - sourceLocation[1]};
        textView.animate().translationX(transform[0]).translationY(transform[1]).setDuration(100L).setListener(new FlyAnimationListener(textView, frameLayout, targetView)).setInterpolator(new AccelerateInterpolator()).start();
    }
}
