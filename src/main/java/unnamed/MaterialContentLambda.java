/*
 * Composable content lambda that draws one clickable control wired to the captured onClick: kind 0
 * draws a Button with fixed content, and any other kind draws an IconButton with fixed icon
 * content.
 */
package unnamed;

public final class MaterialContentLambda implements TwoArgFunction {
    public final byte kind;
    public final NoArgFunction onClick;

    public MaterialContentLambda(NoArgFunction onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        boolean defaultFlag = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two changed bits equal 2 and skipping is allowed;
                // for example, changed = 6 gives 6 & 3 = 2, so it may skip.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    Buttons.Button(onClick, null, false, null, null, null, ButtonSingletons.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // This branch uses the same onClick as the Button branch; only the visual
                    // content differs.
                    IconButtons.IconButton(onClick, null, false, null, null, IconSingletons.content, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
