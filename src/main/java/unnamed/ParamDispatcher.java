/*
 * Serves as a two-argument composable callback that renders StudyHistoryScreen with the sessions,
 * playback, catalog and click handler captured at construction. The composer comes from the first
 * argument, and the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParamDispatcher implements Function2 {
    public final StudyHistoryUiState source;
    public final PlayerState target;
    public final CatalogRepository store;
    public final Function1 callback;

    public ParamDispatcher(StudyHistoryUiState sessions, PlayerState playback, CatalogRepository catalog, Function1 onSessionClick, int flags) {
        this.source = sessions;
        this.target = playback;
        this.store = catalog;
        this.callback = onSessionClick;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        ((Number) value2).intValue();
        // The change mask handed to the screen is computed by BitSpreader.spreadBits from a fixed
        // constant, not taken from the second argument.
        int changed = BitSpreader.spreadBits(449);
        StudyHistoryScreenKt.StudyHistoryScreen(this.source, this.target, this.store, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
