/*
 * Picks the game summary whose slug matches the one GameHistoryPrefs derives for the context and
 * item list, stores it and marks loading as done. It scans the list held in summariesState in
 * order and stores the first match in selectedState. When the list is empty or nothing matches, it
 * stores null. loadedState is set to true whether or not a match was found.
 */
package unnamed;

import android.content.Context;

import com.lorvinix.languagehelper.bean.G2leGameSummary;

import java.util.Iterator;
import java.util.List;

public final class GameSummaryLoader implements Function0 {
    public final Context context;
    public final List items;
    public final WritableState summariesState;
    public final WritableState selectedState;
    public final WritableState loadedState;

    public GameSummaryLoader(Context context, List items, WritableState summariesState, WritableState selectedState, WritableState loadedState) {
        this.context = context;
        this.items = items;
        this.summariesState = summariesState;
        this.selectedState = selectedState;
        this.loadedState = loadedState;
    }

    @Override
    public final Object invoke() {
        String slug = GameHistoryPrefs.slugFor(this.context, this.items);
        Iterator it = ((List) this.summariesState.getValue()).iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                // Reaching the end without a match leaves found null, which clears any previous
                // selection.
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(((G2leGameSummary) found).getSlug(), slug)) {
                break;
            }
        }
        this.selectedState.setValue((G2leGameSummary) found);
        // This runs after selectedState is written, on both the match and the no-match path.
        this.loadedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
