/*
 * Each invoke returns a new mutable state holding Boolean.FALSE.
 */
package unnamed;

public final class FalseProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ComposeStates.mutableStateOf(Boolean.FALSE);
    }
}
