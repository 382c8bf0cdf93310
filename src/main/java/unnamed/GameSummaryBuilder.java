/*
 * Builds a lazy grid in a fixed order: an optional featured game, an optional recent games row, a
 * filter bar, then one grid item per entry in sections. The two optional headers appear only when
 * the title state is blank and the subtitle state equals "all"; the filter bar and the grid appear
 * on every call. The title and subtitle states are also handed to the filter bar, while the grid
 * items receive the menu, selection, favorite and progress states.
 */
package unnamed;

import android.content.Context;

import com.lorvinix.languagehelper.bean.G2leGameSummary;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Nested lambda: Game summary builder
public final class GameSummaryBuilder implements Function1 {
    public final G2leGameSummary summary;
    public final List items;
    public final List sections;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final Context context;
    public final MutableState selectedGameState;
    public final MutableState menuState;
    public final MutableState favoriteState;
    public final MutableState progressState;

    public GameSummaryBuilder(G2leGameSummary summary, List items, List sections, MutableState titleState, MutableState subtitleState, Context context, MutableState selectedGameState, MutableState menuState, MutableState favoriteState, MutableState progressState) {
        this.summary = summary;
        this.items = items;
        this.sections = sections;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.context = context;
        this.selectedGameState = selectedGameState;
        this.menuState = menuState;
        this.favoriteState = favoriteState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object o) {
        SelectionCallbacks scope = (SelectionCallbacks) o;
        if (StringUtils2.isBlank((String) this.titleState.getValue())) {
            if (Intrinsics.areEqual((String) this.subtitleState.getValue(), "all")) {
                // A null summary drops the featured item even when the header conditions hold.
                if (this.summary != null) {
                    FeaturedSpan span = new FeaturedSpan((byte) 0);
                    FeaturedGameItem item = new FeaturedGameItem(this.summary, this.context, (byte) 0);
                    SelectionCallbacks.item(scope, null, span, new ComposableLambda(281671086, true, item), 5);
                }
            }
        }

        if (StringUtils2.isBlank((String) this.titleState.getValue())) {
            if (Intrinsics.areEqual((String) this.subtitleState.getValue(), "all")) {
                // The recent row needs at least one entry in items; an empty list skips it.
                if (!this.items.isEmpty()) {
                    RecentSpan span2 = new RecentSpan();
                    RecentGamesItem item2 = new RecentGamesItem(this.items, this.context, this.selectedGameState);
                    SelectionCallbacks.item(scope, null, span2, new ComposableLambda(-171468635, true, item2), 5);
                }
            }
        }

        FilterSpan span3 = new FilterSpan((byte) 0);
        FilterBarItem item3 = new FilterBarItem(this.sections, this.titleState, this.subtitleState);
        SelectionCallbacks.item(scope, null, span3, new ComposableLambda(-1996022317, true, item3), 5);
        // The kind-0 mapper turns a game summary into its slug, which GameKeyProvider uses to
        // derive each grid item's key from sections.
        GameMapper key = new GameMapper((byte) 0);
        int size = this.sections.size();
        GameKeyProvider keyProvider = new GameKeyProvider(key, this.sections);
        GameContentTypeProvider contentType = new GameContentTypeProvider(this.sections);
        GameGridItem itemContent = new GameGridItem(this.sections, this.context, this.menuState, this.selectedGameState, this.favoriteState, this.progressState);
        // The count was read once above, so it reflects sections as it stands at this invocation.
        scope.items(size, keyProvider, contentType, new ComposableLambda(-1117249557, true, itemContent));
        return Unit.INSTANCE;
    }
}
