/*
 * Composable content that shows an icon button with the captured click action and
 * TapGestureKt.iconContent, or skips when the flags allow it.
 */
package unnamed;

public final class ButtonRowContent2 implements Function2 {
    public final Function0 onClick;

    public ButtonRowContent2(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        int flags = (Integer) changed;
        // When the two low flag bits equal 2, for example flags 2, the body is skipped to the
        // group end.
        if (comp.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposableLambda content = TapGestureKt.iconContent;
            IconButtonKt.iconButton(this.onClick, null, false, null, null, content, comp, 1572864, 62);
        } else {
            comp.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
