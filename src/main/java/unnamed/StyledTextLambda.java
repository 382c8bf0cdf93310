/*
 * Composable wrapper that renders a definition line from the stored text, flag and two callbacks.
 * It ignores the caller's changed int and always passes spreadBits(1); the constructor's last int
 * is not stored.
 */
package unnamed;

public final class StyledTextLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        WordLookupComponents.DefinitionLine(text, enabled, primaryAction, secondaryAction, (Composer) obj, ChangedBitsUtils.spreadBits(1));
        return Unit.INSTANCE;
    }

    public StyledTextLambda(String str, boolean z, Function0 function0, Function0 function02, int i) {
        text = str;
        enabled = z;
        primaryAction = function0;
        secondaryAction = function02;
    }
}
