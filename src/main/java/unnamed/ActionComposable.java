/*
 * Composable lambda that draws an icon button wired to the stored onClick callback, or skips its
 * group when the composer says skipping is allowed.
 */
package unnamed;

public final class ActionComposable implements TwoArgFunction {
    public final NoArgFunction onClick;

    public ActionComposable(NoArgFunction function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2, for example
        // changed = 6.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconButtons.iconButton(this.onClick, null, false, null, null, ActionIcons.content, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
