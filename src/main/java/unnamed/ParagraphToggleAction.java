/*
 * Click action that flips the expanded state and, only when it becomes expanded, reads the poem's
 * first paragraph aloud through the shared audio player.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkDetail;

public final class ParagraphToggleAction implements Function0 {
    public final PoetryWorkDetail detail;
    public final MutableState expanded;

    public ParagraphToggleAction(PoetryWorkDetail poetryWorkDetail, MutableState mutableState) {
        this.detail = poetryWorkDetail;
        this.expanded = mutableState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        MutableState mutableState = this.expanded;
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            // A missing first paragraph becomes an empty string, which the blank check then skips.
            String paragraph = CollectionsKt3.firstOrNull(this.detail.getParagraphs());
            if (paragraph == null) {
                paragraph = "";
            }
            if (!StringUtils2.isBlank(paragraph)) {
                // Strips leading numbering made of digits or Chinese numerals followed by 、, dots
                // or spaces; e.g. "12. text" becomes "text".
                Regex regex = new Regex("^[0-9一二三四五六七八九十]+[、. ]*");
                String replaceAll = regex.replace(paragraph, "");
                AudioRequest dslAudioRequest = new AudioRequest(13, AudioCacheType.CACHE_MP3, null, null, null);
                AudioTask request = new AudioTask(replaceAll, dslAudioRequest);
                AudioPlayerKt.audioPlayer.playRequest(request);
            }
        }
        return Unit.INSTANCE;
    }
}
