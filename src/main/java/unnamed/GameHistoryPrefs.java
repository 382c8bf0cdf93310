/*
 * Reads per-game play counts from a SharedPreferences store and uses them to pick a game at
 * random, favouring games that have never been played.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class GameHistoryPrefs {
    public static int getPlayCount(Context context, String str) {
        context.getClass();
        str.getClass();
        // The key is a fixed prefix joined to the game id, and a missing key reads as 0 plays.
        return context.getSharedPreferences("g2le_game_history_prefs", 0).getInt("game_play_count_".concat(str), 0);
    }

    public static String pickWeightedItem(Context context, List list) {
        context.getClass();
        list.getClass();
        // An empty list yields null. A single item is returned without reading any play counts.
        if (list.isEmpty()) {
            return null;
        }
        if (list.size() == 1) {
            return (String) CollectionsKt3.first(list);
        }
        // games never played get five times the chance of being picked
        ArrayList arrayList = new ArrayList();
        // Example: for [a, b, c] where only a is unplayed, the pool holds a five times plus b and
        // c, so a is picked with chance 5/7.
        for (String str : (List<String>) list) {
            int weight = getPlayCount(context, str) == 0 ? 5 : 1;
            for (int n = 0; n < weight; n++) {
                arrayList.add(str);
            }
        }
        return (String) arrayList.get(Random2.Default.nextInt(arrayList.size()));
    }
}
