/*
 * Takes a URL string and asks the shared audio player to speak it using the mp3 cache persist
 * mode, then returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.util.AudioPlayer;
import com.lorvinix.languagehelper.util.SpeechCommand;
import com.lorvinix.languagehelper.util.SpeechOptions;
import com.lorvinix.languagehelper.util.SpeechPersistMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AudioCacheCallback implements Function1 {

    public AudioCacheCallback() {
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        // A null URL throws here, before the player is reached.
        url.getClass();

        AudioPlayer.INSTANCE.speak(new SpeechCommand(url, new SpeechOptions(null, SpeechPersistMode.CACHE_MP3, null)));
        return Unit.INSTANCE;
    }
}
