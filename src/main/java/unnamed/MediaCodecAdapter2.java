/*
 * Forwards buffer queueing and parameter updates straight to a MediaCodec in synchronous use;
 * start, flush, idle waiting and shutdown do nothing here.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;

public final class MediaCodecAdapter2 implements CodecBufferEnqueuer {
    public final MediaCodec codec;

    public MediaCodecAdapter2(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
    }

    @Override
    public final void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    @Override
    public final void waitUntilIdle() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        // The arguments are reordered for MediaCodec and the offset is fixed at 0, so index 3,
        // size 512, flags 0 and time 1000 queue 512 bytes at offset 0.
        this.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public final void queueSecureInputBuffer(int index, EncryptedBuffer encryptedBuffer, long presentationTimeUs, int flags) {
        this.codec.queueSecureInputBuffer(index, 0, encryptedBuffer.cryptoInfo, presentationTimeUs, flags);
    }
}
