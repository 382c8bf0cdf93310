/*
 * Composable lambda that forwards a captured visibility flag and content lambda to
 * ConditionalContainer.render, using a fixed changed mask of 1 spread by ChangedBitsUtils.
 */
package unnamed;

public final class ConditionalRenderer implements TwoArgFunction {
    public final boolean visible;
    public final TwoArgFunction content;

    public ConditionalRenderer(boolean z, TwoArgFunction function2, int i) {
        this.visible = z;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iSpreadBits = ChangedBitsUtils.spreadBits(1);
        ConditionalContainer.render(this.visible, this.content, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
