/*
 * Function1 that fills a tn7 list scope in a fixed order: a "stars_pool" entry, a "mode_toggle"
 * entry, one entry per element of items, a "completed_count" entry and a "search_btn" entry. Each
 * entry wraps a lambda object in an lx1 with a fixed integer key and true, and captures only the
 * state holders that entry reads. The selection state is shared by the mode toggle and every list
 * element. The count state is shared by the mode toggle and the completed count, so updates
 * through one are seen by the other.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeScreenBuilder implements Function1 {
    /**
     * Elements for the per-item section; the item count is read from this list on each invoke.
     */
    public final List items;
    /**
     * Handed to both StarsPoolLambda and ContentLayoutLambda.
     */
    public final yb9 modeState;
    /**
     * Used only by ContentLayoutLambda.
     */
    public final t43 scope;
    public final ReadingBookRepository library;
    public final GameHubState hubState;
    public final hd9 filterState;
    public final hd9 sortState;
    public final hd9 pageState;
    public final hd9 loadingState;
    public final hd9 errorState;
    public final hd9 emptyState;
    public final hd9 refreshState;
    public final yb9 selectionState;
    public final hd9 bookMapState;
    public final hd9 progressState;
    public final hd9 completedState;
    public final yb9 starsState;
    public final yb9 totalState;
    public final hd9 levelState;
    public final hd9 countTextState;
    public final hd9 unseenState;
    public final yb9 countState;
    /**
     * Passed only to AnimatedItemContent, which builds each list element.
     */
    public final SharedPreferences preferences;
    /**
     * Passed only to CompletedCountLambda.
     */
    public final Context context;
    /**
     * Passed only to the "search_btn" content.
     */
    public final hd9 searchState;

    public HomeScreenBuilder(List items, yb9 modeState, t43 scope, ReadingBookRepository library, GameHubState hubState, hd9 filterState, hd9 sortState, hd9 pageState, hd9 loadingState, hd9 errorState, hd9 emptyState, hd9 refreshState, yb9 selectionState, hd9 bookMapState, hd9 progressState, hd9 completedState, yb9 starsState, yb9 totalState, hd9 levelState, hd9 countTextState, hd9 unseenState, yb9 countState, SharedPreferences preferences, Context context, hd9 searchState) {
        this.items = items;
        this.modeState = modeState;
        this.scope = scope;
        this.library = library;
        this.hubState = hubState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.refreshState = refreshState;
        this.selectionState = selectionState;
        this.bookMapState = bookMapState;
        this.progressState = progressState;
        this.completedState = completedState;
        this.starsState = starsState;
        this.totalState = totalState;
        this.levelState = levelState;
        this.countTextState = countTextState;
        this.unseenState = unseenState;
        this.countState = countState;
        this.preferences = preferences;
        this.context = context;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj) {
        tn7 listScope = (tn7) obj;
        // Calling getClass() makes a null list scope throw before any entry is added.
        listScope.getClass();
        yb9 callbacks = this.modeState;
        // The stars pool content is built with kind byte 1 and the mode state.
        StarsPoolLambda starsPoolLambda = new StarsPoolLambda((byte) 1, callbacks);
        tn7.f(listScope, "stars_pool", new lx1(1668412523, true, starsPoolLambda), 2);
        yb9 callbacks2 = this.selectionState;
        yb9 callbacks3 = this.starsState;
        yb9 callbacks4 = this.totalState;
        yb9 callbacks5 = this.countState;
        GameHubState gameHubState = this.hubState;
        hd9 writableState = this.sortState;
        hd9 writableState2 = this.pageState;
        hd9 writableState3 = this.loadingState;
        // ContentLayoutLambda takes twenty-one arguments in an order different from this class's
        // constructor; for example, the mode state is sixth. Most of them are hd9, so swapping two
        // of them still compiles but wires the wrong state.
        ContentLayoutLambda contentLayoutLambda = new ContentLayoutLambda(this.scope, gameHubState, callbacks2, callbacks3, callbacks4, callbacks, callbacks5, this.filterState, writableState, writableState2, writableState3, this.errorState, this.emptyState, this.refreshState, this.bookMapState, this.progressState, this.completedState, this.levelState, this.countTextState, this.unseenState, this.library);
        tn7.f(listScope, "mode_toggle", new lx1(-1116368222, true, contentLayoutLambda), 2);
        FirstOrStringifier firstOrStringifier = new FirstOrStringifier((byte) 0);
        List list = this.items;
        // The item count and the list are both handed to listScope.b. IndexedMapper2 derives
        // per-index values through FirstOrStringifier kind 0, and IndexedListLookup resolves
        // elements by index.
        int size = list.size();
        IndexedMapper2 indexedMapper2 = new IndexedMapper2(firstOrStringifier, list);
        IndexedListLookup indexedListLookup = new IndexedListLookup(list);
        // The selection state passed here is the same object given to ContentLayoutLambda as its
        // third argument.
        AnimatedItemContent animatedItemContent = new AnimatedItemContent(list, this.preferences, callbacks2);
        listScope.b(size, indexedMapper2, indexedListLookup, new lx1(802480018, true, animatedItemContent));
        CompletedCountLambda completedCountLambda = new CompletedCountLambda(this.context, callbacks5);
        tn7.f(listScope, "completed_count", new lx1(818554787, true, completedCountLambda), 2);
        DynamicBackgroundContent dynamicBackgroundContent = new DynamicBackgroundContent(this.searchState);
        tn7.f(listScope, "search_btn", new lx1(-1541489500, true, dynamicBackgroundContent), 2);
        return kue.INSTANCE;
    }
}
