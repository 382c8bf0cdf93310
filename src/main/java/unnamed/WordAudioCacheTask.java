/*
 * Plays a dictionary entry's word through the shared PlaybackManager, with the cache mode set to
 * CACHE_MP3 and every other playback option left null.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Dictionary;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WordAudioCacheTask implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Dictionary it = (Dictionary) obj;
        String word_name = it.getWord_name();
        if (word_name == null) {
            // A missing word name is replaced by an empty string, so the playback request is still
            // made.
            word_name = "";
        }
        PlaybackManager.INSTANCE.play(new PlaybackRequest(word_name, new PlaybackOptions(AudioCacheMode.CACHE_MP3, null, null, null)));
        return Unit.INSTANCE;
    }
}
