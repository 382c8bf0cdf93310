/*
 * Adds a clip shape chosen by orientation to a modifier. It then appends a swipeable element built
 * from the animator, thresholds, orientation, anchors, offset calculator, gesture handler and
 * enabled flag.
 */
package unnamed;

public final class SwipeableLayoutKt {
    public static final Modifier2 swipeableModifier(Modifier2 modifier2, GestureHandler gestureHandler, i1a orientation, SwipeAnchors anchors, boolean enabled, FloatAnimator2 animator, SwipeThresholds thresholds, ClampedOffsetCalculator clampedOffsetCalculator) {
        // Vertical uses ClipShapeDefaults.vertical; any other orientation uses
        // PaddedOutlineFactory.instance.
        Modifier2 swipeableModifier = modifier2.then(orientation == i1a.Vertical ? ComposeUtils.withClipShape(Modifier2.ModifierCompanion.instance, ClipShapeDefaults.vertical) : ComposeUtils.withClipShape(Modifier2.ModifierCompanion.instance, PaddedOutlineFactory.instance));
        return swipeableModifier.then(new SwipeableModifierElement(animator, thresholds, orientation, anchors, clampedOffsetCalculator, gestureHandler, enabled, false));
    }
}
