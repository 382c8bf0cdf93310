/*
 * Click action that opens the game screen for one summary, passing the captured context and the
 * summary's slug to the activity's launcher.
 */
package unnamed;

import android.content.Context;

import com.lorvinix.languagehelper.bean.G2leGameSummary;
import com.lorvinix.languagehelper.feature.g2legame.ui.G2leGameActivity;

public final class G2leGameLauncher implements NullaryFunction {
    public final Context context;
    public final G2leGameSummary summary;

    public G2leGameLauncher(Context context, G2leGameSummary g2leGameSummary) {
        this.context = context;
        this.summary = g2leGameSummary;
    }

    @Override
    public final Object invoke() {
        int initMarker = G2leGameActivity.initMarker;
        // The slug is read when the action runs, not when the action is built.
        String slug = this.summary.getSlug();
        G2leGameActivity.Launcher.start(this.context, slug);
        return Unit.INSTANCE;
    }
}
