/*
 * Composable body, shared as a singleton, that draws the Material Button with its default
 * arguments when the composer says it must run, and otherwise skips the group.
 */
package unnamed;

public final class ButtonPreviewLambda implements Lambda2 {
    public static final ButtonPreviewLambda INSTANCE = new ButtonPreviewLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low flag bit and whether the two low bits differ from 2 decide execution; for
        // example, flags 2 give 0 and false.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            MaterialComposables.INSTANCE.Button(null, 0.0F, 0.0F, null, 0L, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
