package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AudioCacheCallback implements Function1 {

    public AudioCacheCallback() {
    }

    /**
     * A null url throws before any request; each call queues a new cached-MP3 request on the
     * shared player.
     */
    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        url.getClass();

        AudioPlayer player = AudioPlayer.instance;

        player.getClass();
        AudioRequest request = new AudioRequest(13, AudioCacheType.CACHE_MP3, null, null, null);
        player.playRequest(new AudioTask(url, request));
        return Unit.INSTANCE;
    }
}
