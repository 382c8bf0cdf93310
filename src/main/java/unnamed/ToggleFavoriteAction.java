/*
 * Toggles one game's slug in a stored favorites set and then reloads history state. invoke reads
 * the set from shared preferences, adds the slug if it is absent or removes it if present, and
 * writes the set back. It then passes the context and the four held state holders to loadHistory.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvinix.languagehelper.bean.G2leGameSummary;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ToggleFavoriteAction implements Function0 {
    public final Context context;
    public final G2leGameSummary game;
    public final WritableState<List<String>> tags;
    public final WritableState<Set<String>> favorites;
    public final WritableState<List<G2leGameSummary>> gameList;
    public final WritableState<Map<String, Integer>> countMap;

    public ToggleFavoriteAction(Context context, G2leGameSummary g2leGameSummary, WritableState<List<String>> writableState, WritableState<Set<String>> writableState2, WritableState<List<G2leGameSummary>> writableState3, WritableState<Map<String, Integer>> writableState4) {
        this.context = context;
        this.game = g2leGameSummary;
        this.tags = writableState;
        this.favorites = writableState2;
        this.gameList = writableState3;
        this.countMap = writableState4;
    }

    @Override
    public final Object invoke() {
        String slug = this.game.getSlug();
        Context ctx = this.context;
        // getClass throws NullPointerException here if the context or the slug is null, before
        // preferences are touched.
        ctx.getClass();
        slug.getClass();
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences prefs = ctx.getSharedPreferences("g2le_game_history_prefs", 0);
        Set<String> favs = prefs.getStringSet("game_favorites_set", EmptySets.emptySet());
        // Copied into a new mutable set because the set getStringSet returns must not be modified;
        // a null result becomes an empty set.
        Set<String> current = CollectionsKt3.toMutableSet((Iterable) (favs == null ? EmptySets.emptySet() : favs));
        // E.g. {a, b} with slug b becomes {a}, while slug c gives {a, b, c}.
        if (current.contains(slug)) {
            current.remove(slug);
        } else {
            current.add(slug);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the reload below already sees the new set.
        prefs.edit().putStringSet("game_favorites_set", current).apply();

        WritableState<Set<String>> favoritesSnapshot = this.favorites;
        WritableState<List<String>> tagsSnapshot = this.tags;
        WritableState<List<G2leGameSummary>> listSnapshot = this.gameList;
        WritableState<Map<String, Integer>> countsSnapshot = this.countMap;
        com.lorvinix.languagehelper.feature.g2legame.ui.G2leGameHubScreenKt.loadHistory(ctx, tagsSnapshot, favoritesSnapshot, listSnapshot, countsSnapshot);
        return Unit.INSTANCE;
    }
}
