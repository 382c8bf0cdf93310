/*
 * Draws an IconButton that runs the stored content function when clicked and shows the shared
 * ComposableSingletons2.iconContent as its icon. When the composer reports no work to do, it skips
 * the group instead.
 */
package unnamed;

public final class DialogContentLambda2 implements TwoArgFunction {

   public final NoArgFunction content;

    public DialogContentLambda2(NoArgFunction content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableLambda iconContent = ComposableSingletons2.iconContent;

            IconButtonKt.IconButton(this.content, null, false, null, null, iconContent, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
