/*
 * A zero-argument callback for one Hanzi entry that does one of two things. When built with clear
 * set, it stops speech playback and then clears the search holder. Otherwise it searches for the
 * character, passing a HanziCharAction with id 0 that wraps the same character.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.zhdict.data.HanziCharDTO;

public final class CharSelectCallback implements Function0 {
    public final SearchQueryHolder callback;
    public final boolean clear;
    public final HanziCharDTO hanziChar;

    public CharSelectCallback(boolean clear, SearchQueryHolder searchQueryHolder, HanziCharDTO hanziCharDTO) {
        this.clear = clear;
        this.callback = searchQueryHolder;
        this.hanziChar = hanziCharDTO;
    }

    @Override
    public final Object invoke() {
        if (this.clear) {
            SpeechPlayer.INSTANCE.getClass();
            // Playback is stopped before the holder is cleared, so no audio for the old result
            // keeps running once the search state is emptied.
            SpeechPlayer.stopPlayback(false);
            this.callback.clear();
        } else {
            this.callback.search(new HanziCharAction((byte) 0, this.hanziChar), this.hanziChar.getChar());
        }
        return Unit.INSTANCE;
    }
}
