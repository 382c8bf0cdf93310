package unnamed;

import com.lorvinix.languagehelper.feature.game24.ui.Game24Ui;

/**
 * Composable callback that shows the title. The changed argument and the constructor's int are
 * ignored.
 */
public final class Game24TitleContent implements Function2 {
    public final String title;

    public Game24TitleContent(String title, int i) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int flags = BitSpreader.spreadBits(1);
        Game24Ui.titleContent(this.title, composer, flags);
        return Unit.INSTANCE;
    }
}
