package unnamed;

/**
 * Renders MaterialButtons.e with the click callback and the shared ReadingStateFilter content,
 * and skips the work when nothing changed.
 */
public final class ScaffoldContent4 implements Function2 {
    public final Function0 onClick;

    public ScaffoldContent4(Function0 function0) {
        this.onClick = function0;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            ComposableLambda lambdaContent = ReadingStateHelper.ReadingStateFilter;
            Function0 txt = this.onClick;
            MaterialButtons.button(txt, null, false, null, null, null, lambdaContent, composer, 805306368, 510);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
