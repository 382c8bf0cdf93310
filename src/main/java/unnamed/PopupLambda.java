/*
 * Composable body that renders a scaffold whose content is a popup lambda built from the captured
 * message and visibility flag. It skips only when the flags under mask 3 read 2.
 */
package unnamed;

public final class PopupLambda implements BinaryFunction {
    public final String message;
    public final boolean visible;

    public PopupLambda(String str, boolean z) {
        this.message = str;
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            Scaffold.render(false, ComposableLambdaFactory.create(-346298658, new PopupContent(this.message, this.visible), composer), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
