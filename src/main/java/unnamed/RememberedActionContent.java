/*
 * Composable content that draws a Material button with a fixed composable label. Its click action
 * is a remembered RememberedActionHolder built from the captured content function and state.
 */
package unnamed;

public final class RememberedActionContent implements Function2 {
    public final Function0 content;
    public final WritableState state;

    public RememberedActionContent(Function0 content, WritableState state) {
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Function0 function0 = content;
            // The holder is rebuilt only when the content function has changed or nothing has been
            // remembered yet. Otherwise the same click action object is reused across
            // recompositions.
            boolean changed = composer.changed(function0);
            Object obj = composer.rememberedValue();

            if (changed || obj == Composer.ComposerCompanion.ComposerEmpty) {
                obj = new RememberedActionHolder(function0, this.state);
                composer.updateRememberedValue(obj);
            }

            Function0 function02 = (Function0) obj;

            // The label comes from the shared ComposableLambdas2.composableLambda1, so only the
            // click action varies between instances.
            MaterialButtons.button(function02, null, false, null, null, null, ComposableLambdas2.composableLambda1, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
