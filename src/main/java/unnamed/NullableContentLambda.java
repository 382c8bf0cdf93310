/*
 * Composable slot that shows an icon button, whose click runs content, when content is non-null,
 * and draws nothing otherwise.
 */
package unnamed;

public final class NullableContentLambda implements Function2 {
    public final Function0 content;

    public NullableContentLambda(Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        int i = (Integer) param2;
        boolean z = (i & 3) != 2;

        if (composer.shouldExecute(i & 1, z)) {
            Function0 content = this.content;
            // Each branch opens its own replace group with a distinct key, so switching between
            // having and lacking a callback replaces the emitted content rather than reusing the
            // other branch's slots.
            if (content != null){
                composer.startReplaceGroup(-638731099);
                IconButtonKt.IconButton(content, null, false, null, null, ComposableSingletons.iconButtonContent, composer, 1572864, 62);
                composer.endReplaceGroup();

            }

            else{

                // The empty group keeps the start and end group calls balanced when there is no
                // button.
                composer.startReplaceGroup(-638351504);
                composer.endReplaceGroup();

            }

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
