/*
 * On each animation update, marks the layer complete once progress equals exactly 1.0. It
 * invalidates the drawable only when that completion state changes, which avoids a redraw on every
 * frame.
 */
package unnamed;

public final class ProgressBarListener implements BaseValueAnimation.UpdateListener {
    public final AnimatedLayer layer;

    public ProgressBarListener(AnimatedLayer animatedLayer) {
        this.layer = animatedLayer;
    }

    @Override
    public final void onAnimationUpdate() {
        AnimatedLayer animatedLayer = this.layer;
        boolean z = animatedLayer.progressAnimation.getProgress() == 1.0f;
        if (z != animatedLayer.complete) {
            animatedLayer.complete = z;
            animatedLayer.drawable.invalidateSelf();
        }
    }
}
