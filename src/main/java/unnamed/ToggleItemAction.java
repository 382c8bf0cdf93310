/*
 * Toggle callback: if the holder already matches the given string, playback is stopped and the
 * holder cleared. Otherwise a search for that string starts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleItemAction implements Function1 {
    public final SearchQueryHolder selection;
    public ToggleItemAction(SearchQueryHolder action) { this.selection = action; }
    @Override public final Object invoke(Object obj) {
        String voice = (String) obj;
        // A null argument throws a NullPointerException here.
        voice.getClass();
        SearchQueryHolder action = this.selection;
        if (action.matchesQuery(voice)) {
            SpeechPlayer.instance.getClass();
            SpeechPlayer.stopPlayback(false);
            action.clear();
        } else {
            // The callback is tagged 4 and carries the same string that is passed as the query.
            action.search(new SearchCallback((byte) 4, voice), voice);
        }
        return UnitResult.INSTANCE;
    }
}
