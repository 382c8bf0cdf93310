/*
 * A restart lambda that calls the G2le game hub screen again with the captured repository and
 * modifier, passing change flags computed by updateChangedFlags(7).
 */
package unnamed;

import com.lorvinix.languagehelper.feature.g2legame.ui.G2leGameHubScreenKt;

public final class GameLauncherAction implements Function2 {
    public final GameDataRepository repository;
    public final y29 modifier;

    public GameLauncherAction(GameDataRepository repository, y29 modifier, int changed) {
        this.repository = repository;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        G2leGameHubScreenKt.G2leGameHubScreen(this.repository, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
