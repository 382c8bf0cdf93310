/*
 * Recomposition callback that renders the game title composable again with the stored title. It
 * ignores the changed argument and instead passes flags computed by updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lorvinix.languagehelper.feature.game24.ui.Game24Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Game24TitleContent implements Function2 {
    public final String title;

    public Game24TitleContent(String title, int i) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        Game24Ui.INSTANCE.titleContent(this.title, composer, flags);
        return Unit.INSTANCE;
    }
}
