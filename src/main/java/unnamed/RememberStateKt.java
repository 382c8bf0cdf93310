/*
 * Remembers a boolean state across recompositions and launches an effect that keeps it updated
 * from the given interaction source. The state starts false and is returned to the caller.
 */
package unnamed;

public final class RememberStateKt {
    public static final ObservableState rememberState(InteractionFlowSource provider, UiComposer $composer, int $changed) {
        Object it$iv = $composer.rememberedValue();
        UiComposer.ComposerCompanion.EmptyMarker this_$iv = UiComposer.ComposerCompanion.EMPTY;
        // The EMPTY marker means nothing was remembered yet, which happens on the first
        // composition.
        if (it$iv == this_$iv) {
            it$iv = ComposeStates.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(it$iv);
        }
        ObservableState state = (ObservableState) it$iv;
        // The mask decides whether the provider counts as changed. For $changed 0, (0 ^ 6) = 6 >
        // 4, so the composer compares the provider; for $changed 4, (4 & 6) == 4 forces
        // invalidation without asking.
        boolean invalid$iv = ($changed & 0xe ^ 6) > 4 && $composer.changed(provider) || ($changed & 6) == 4;
        Object it$iv2 = $composer.rememberedValue();
        // A new collector is built when the provider changed or none was remembered, so it always
        // observes the current provider.
        if (invalid$iv || it$iv2 == this_$iv) {
            it$iv2 = new FocusStateCollector(provider, state, null);
            $composer.updateRememberedValue(it$iv2);
        }
        // The effect is keyed on the provider, so a new provider relaunches collection into the
        // same state.
        LaunchedEffectHelper.rememberScopeEffect($composer, (TwoArgFunction) it$iv2, provider);
        return state;
    }
}
