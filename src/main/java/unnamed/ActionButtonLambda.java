/*
 * Renders CoursePracticeComposables.ActionButton with the stored enabled flag and click callback
 * when invoked as a two-argument composable lambda. The flags argument is only null-checked, and
 * xqb.a(1) is passed instead.
 */
package unnamed;

public final class ActionButtonLambda implements si5 {
    public final boolean enabled;
    public final di5 onClick;

    public ActionButtonLambda(boolean z, di5 function0, int i) {
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = xqb.a(1);
        CoursePracticeComposables.ActionButton(this.enabled, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
