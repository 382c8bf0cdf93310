package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import com.lorvinix.languagehelper.feature.engbank.model.EngSearchKp;
import com.lorvinix.languagehelper.feature.engbank.model.EngSearchResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search page's list content (SearchComposables.searchResultHeader): one KeypointItemRenderer
 * row per knowledge point of the result, or of its hot knowledge points when nothing matched.
 */
public final class SearchResultOnClick implements Function1 {
    private final EngSearchResult result;
    private final ThemeColors colors;
    private final Function1 onEvent;
    private final String query;

    public SearchResultOnClick(EngSearchResult result, ThemeColors colors, Function1 onEvent, String query) {
        this.result = result;
        this.colors = colors;
        this.onEvent = onEvent;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope) {
        List<EngSearchKp> kps = result.getKps().isEmpty() ? result.getHotKps() : result.getKps();
        // Every row has the same (null) content type, as the list DSL's default gives.
        ((LazyListScope) scope).items(kps.size(), null, index -> null, new KeypointItemRenderer(kps, onEvent));
        return Unit.INSTANCE;
    }
}
