package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheMp3Request implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String text = (String) obj;
        // Null text fails here, before any request is built.
        text.getClass();
        AudioCacheType cacheType = AudioCacheType.CACHE_MP3;
        cacheType.getClass();
        // Request code 13 with the CACHE_MP3 cache type; the remaining request fields stay null.
        SpeechCommand speechCommand = new SpeechCommand(text, new AudioRequest(13, cacheType, null, null, null));
        SpeechPlayer speechPlayer = SpeechPlayer.instance;
        speechPlayer.playRequest(speechCommand);
        return Unit.INSTANCE;
    }
}
