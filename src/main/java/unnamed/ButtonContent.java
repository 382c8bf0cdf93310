/*
 * Composable lambda that draws an icon button whose click runs the captured content callback, with
 * the shared icon singleton as its body.
 */
package unnamed;

public final class ButtonContent implements Function2 {
    public final Function0 $content;

    public ButtonContent(Function0 function0) {
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer topEnd = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the composer reports that nothing needs redoing, the group is skipped instead of
        // emitting the button again.
        if (topEnd.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposableContent icon = IconComposableSingletons.icon;
            IconButtonKt.iconButton(this.$content, null, false, null, null, icon, topEnd, 1572864, 62);
        } else {
            topEnd.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
