/*
 * Click action that first hides a view by setting visibleState to false, then starts the game
 * activity for the slug of the summary held in summaryState.
 */
package unnamed;

import android.content.Context;

import com.lorvinix.languagehelper.bean.G2leGameSummary;
import com.lorvinix.languagehelper.feature.g2legame.ui.G2leGameActivity;

public final class GameSummaryStarter implements Action0 {
    public final Context context;
    public final WritableState visibleState;
    public final WritableState summaryState;

    public GameSummaryStarter(Context context, WritableState visibleState, WritableState summaryState) {
        this.context = context;
        this.visibleState = visibleState;
        this.summaryState = summaryState;
    }

    @Override
    public final Object invoke() {
        this.visibleState.setValue(false);
        int stable = G2leGameActivity.stable;
        // summaryState must hold a non-null G2leGameSummary at click time. Otherwise the cast or
        // getSlug throws after the view is already hidden.
        String slug = ((G2leGameSummary) this.summaryState.getValue()).getSlug();
        G2leGameActivity.Launcher.start(this.context, slug);
        return Unit.INSTANCE;
    }
}
