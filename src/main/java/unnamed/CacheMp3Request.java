/*
 * Takes a text string and asks the playback manager to play it in MP3 cache mode, with no other
 * playback options set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CacheMp3Request implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String text = (String) obj;
        text.getClass();
        PlaybackManager.INSTANCE.play(new PlaybackRequest(text, new PlaybackOptions(AudioCacheMode.CACHE_MP3, null, null, null)));
        return Unit.INSTANCE;
    }
}
