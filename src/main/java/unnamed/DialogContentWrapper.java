/*
 * Composable lambda that passes the stored content callback to IconButtonKt.c with
 * ComposableLambdas4.contentE as its body; when the change flags allow skipping, composer.D skips
 * the group instead.
 */
package unnamed;

public final class DialogContentWrapper implements si5 {
    public final di5 content;

    public DialogContentWrapper(di5 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            IconButtonKt.c(this.content, null, false, null, null, ComposableLambdas4.contentE, composer, 1572864, 62);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
