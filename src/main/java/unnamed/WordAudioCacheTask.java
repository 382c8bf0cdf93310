package unnamed;

import com.lorvinix.languagehelper.box.Dictionary;

import kotlin.jvm.functions.Function1;

public final class WordAudioCacheTask implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Dictionary it = (Dictionary) obj;
        // A null word name becomes an empty string, so a speech request is still built and sent to
        // the shared speaker.
        String word_name = it.getWord_name();
        if (word_name == null) {
            word_name = "";
        }
        SpeechCommand command = new SpeechCommand(word_name, new AudioRequest(13, AudioCacheType.CACHE_MP3, null, null, null));
        AudioLevelMeterState.speaker.playRequest(command);
        return UnitValue.INSTANCE;
    }
}
