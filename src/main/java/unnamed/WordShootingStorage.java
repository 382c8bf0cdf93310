/*
 * Persists word-shooting game progress in a private SharedPreferences file. saveGameState turns
 * the results into a JSON array of word, correctLabel and attempts objects and stores it with the
 * level, round and attempt counters in one apply. Any exception, including the checked
 * JSONException, is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WordShootingStorage {
    public final SharedPreferences preferences;

    public WordShootingStorage(Context context) {
        super();
        this.preferences = context.getSharedPreferences("word_shooting_game", Context.MODE_PRIVATE);
    }

    public final void saveGameState(int levelNumber, int roundIndex, int currentWordAttempts, List<WordShootingResult> results) {
        try {
            // A null results list throws NullPointerException before anything is written.
            results.getClass();
            JSONArray array = new JSONArray();
            for (WordShootingResult result : results) {
                JSONObject json = new JSONObject();
                array.put(json.put("word", result.word).put("correctLabel", result.correctLabel).put("attempts", result.attempts));
            }

            // Counters are clamped before saving: level to at least 1, round and attempts to at
            // least 0. For example, level 0 is stored as 1 and round -2 as 0; apply writes
            // asynchronously.
            this.preferences.edit().putInt("level_number", RangesKt.coerceAtLeast(levelNumber, 1)).putInt("round_index", RangesKt.coerceAtLeast(roundIndex, 0)).putInt("current_word_attempts", RangesKt.coerceAtLeast(currentWordAttempts, 0)).putString("results", array.toString()).apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the JSON exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
