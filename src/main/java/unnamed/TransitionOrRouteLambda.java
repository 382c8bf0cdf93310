/*
 * Two-argument composable lambda that chooses by byte selector: 0 runs the captured animator's
 * transition, and any other value renders the listening-course route for the captured view model.
 * The caller's integer is only null-checked, and each branch passes its own changed mask derived
 * from a constant.
 */
package unnamed;

public final class TransitionOrRouteLambda implements Func2 {
    public final Object target;
    public final byte source;

    public TransitionOrRouteLambda(Object obj, int i, byte b) {
        this.source = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (this.source) {
            case 0:
                InfiniteAnimator animator = (InfiniteAnimator) this.target;
                animator.runTransition(ChangedBitsUtils.spreadBits(1), composer);
                return UnitValue.INSTANCE;
            default:
                XListenCourseViewModel viewModel = (XListenCourseViewModel) this.target;
                XListenCourseScreenKt.xListenCourseRoute(viewModel, composer, ChangedBitsUtils.spreadBits(9));
                return UnitValue.INSTANCE;
        }
    }
}
