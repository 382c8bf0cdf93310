/*
 * Enabled source backed by Compose mutable state that starts false.
 */
package unnamed;

public final class EnabledFlag implements EnabledSource {

    public final MutableState2 enabled = StateFactory.mutableStateOf(Boolean.FALSE);

    @Override
    public final boolean isEnabled() {
        return (Boolean) enabled.getValue();
    }
}
