/*
 * No-argument callback that stops playback on the captured ReadingBookActivity and returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.ui.ReadingBookActivity;

import kotlin.Unit;

public final class ReadingBookRefresh implements di5 {
    public final ReadingBookActivity activity;

    public ReadingBookRefresh(ReadingBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int zero = ReadingBookActivity.ZERO;
        this.activity.stopPlayback();
        return Unit.INSTANCE;
    }
}
