/*
 * Captures a theme style, an enabled flag and a content block. On invocation it passes them,
 * together with the composer, back into AppTheme.AppThemeContent.
 */
package unnamed;

// compiler-synthesized: re-invokes AppThemeContent with its captured arguments
public final class DelegatingComposable implements TwoArgCallback {

    public final ThemeStyle config;
    public final boolean enabled;
    public final ComposableBlock stateHolder;

    public DelegatingComposable(ThemeStyle config, boolean enabled, ComposableBlock stateHolder, int flags) {
        this.config = config;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        UiComposer $composer2 = (UiComposer) $composer;
        // These flags are derived from the constant 385, not from the $changed value received.
        int $dirty = ChangedFlags.updateChangedFlags(385);
        AppTheme.AppThemeContent(this.config, this.enabled, this.stateHolder, $composer2, $dirty);
        return UnitValue.INSTANCE;
    }

}
