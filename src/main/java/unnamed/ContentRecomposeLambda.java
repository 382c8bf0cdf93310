/*
 * Restart lambda for RadioScreenKt.RadioContent. It keeps the radio config, UI state, player
 * state, catalog repository, both callbacks and the caller's change flags, and on invocation calls
 * RadioContent again with the same arguments and the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts the radio content composable with updated change flags. */
public final class ContentRecomposeLambda implements Function2 {
    public final RadioConfig config;
    public final RadioUiState uiState;
    public final PlayerState playerState;
    public final CatalogRepository repository;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final int changed;

    public ContentRecomposeLambda(
            RadioConfig config,
            RadioUiState uiState,
            PlayerState playerState,
            CatalogRepository repository,
            Function0 onAction,
            Function1 onSelect,
            int changed) {

        this.config = config;
        this.uiState = uiState;
        this.playerState = playerState;
        this.repository = repository;
        this.onAction = onAction;
        this.onSelect = onSelect;
        // These are the flags captured at the original call; invoke ignores the integer the
        // composer passes and uses these instead.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object other) {
        Composer composer2 = (Composer) composer;
        // Bit 0 is OR-ed into the stored flags before BitSpreader.spreadBits, so the restart
        // passes the caller's other bits plus that bit.
        int newChanged = BitSpreader.spreadBits(changed | 1);

        RadioScreenKt.RadioContent(
                config,
                uiState,
                playerState,
                repository,
                onAction,
                onSelect,
                composer2,
                newChanged);

        return Unit.INSTANCE;
    }
}
