/*
 * Two-argument composable callback that renders the stored TextFieldSelectionManager through
 * SelectionRenderer.render, using the stored isEnabled flag and the composer received as the first
 * argument.
 */
package unnamed;

public final class ComposableCallWrapper implements TwoArgFunction {
    public final boolean isEnabled;
    public final TextFieldSelectionManager state;

    public ComposableCallWrapper(TextFieldSelectionManager textFieldSelectionManager, boolean z, int i) {
        this.state = textFieldSelectionManager;
        this.isEnabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The changed value for the render call is fixed at spreadBits(1), so the caller's second
        // argument does not feed into it.
        int iSpreadBits = ChangedBits.spreadBits(1);
        TextFieldSelectionManager textFieldSelectionManager = this.state;
        boolean z = this.isEnabled;
        SelectionRenderer.render(textFieldSelectionManager, z, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
