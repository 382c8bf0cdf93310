/*
 * Composable lambda that renders one ReadingItem for its stored reading, album detail state and
 * callback.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Reading;

public final class ReadingContentLambda implements Function2 {
    public final Reading reading;
    public final AlbumDetailUiState uiState;
    public final Function0 callback;

    public ReadingContentLambda(Reading reading, AlbumDetailUiState uiState, Function0 callback, int $changed) {
        this.reading = reading;
        this.uiState = uiState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changedX = (Integer) $changed;
        // The incoming change flags are replaced by spreadBits(1), and the constructor's $changed
        // argument is not kept.
        changedX = compilation.spreadBits(1);
        AlbumDetailScreenKt.ReadingItem(reading, this.uiState, callback, composer, changedX);
        return Unit.INSTANCE;
    }
}
