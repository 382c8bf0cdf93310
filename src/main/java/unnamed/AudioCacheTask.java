/*
 * Deferred task whose type byte selects one of two actions on data. Type 0 returns the
 * dependencies of a GeneratedDescriptor's kClass. Any other type asks PlayerHelper.play to cache
 * an AudioCacheRequest's full audio URL as MP3 under its cache key.
 */
package unnamed;

public final class AudioCacheTask implements Function0 {
    public final byte type;
    public final Object data;

    public AudioCacheTask(byte b, Object obj) {
        this.type = b;
        this.data = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Object obj = this.data;
        switch (b) {
            case 0:
                Dependent kClass = ((GeneratedDescriptor) obj).kClass;
                // A null kClass yields EmptyArrays.EMPTY, so callers never get null from case 0.
                return kClass != null ? kClass.getDependencies() : EmptyArrays.EMPTY;
            default:
                AudioCacheRequest audioCacheRequest = (AudioCacheRequest) obj;
                String str = audioCacheRequest.cacheKey;
                PlayerHelper.play(20, AudioCacheType.CACHE_MP3, null, str, audioCacheRequest.record.getFullAudioUrl());
                return Unit.INSTANCE;
        }
    }
}
