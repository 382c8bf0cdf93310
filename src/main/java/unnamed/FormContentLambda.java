/*
 * Composable wrapper that forwards its stored text, label, character and click action to
 * FormContent when invoked.
 */
package unnamed;

public final class FormContentLambda implements TwoArgFunction {
    public final String text;
    public final String label;
    public final HanziCharacter state;
    public final ZeroArgFunction onClick;

    public FormContentLambda(String text, String label, HanziCharacter state, ZeroArgFunction onClick, int i) {
        this.text = text;
        this.label = label;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only null-checked; FormContent instead receives flags derived
        // from passiveBit(1).
        int passiveBit = DependencyNode.passiveBit(1);
        FormContentKt.FormContent(this.text, label, this.state, onClick, composer, passiveBit);
        return Unit.INSTANCE;
    }
}
