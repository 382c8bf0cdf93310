/*
 * Wraps one MediaCodec behind the MediaCodecInterface, forwarding buffer, surface and parameter
 * calls to it. The nested Factory creates the codec by name, configures and starts it, then builds
 * the adapter, which on API 35 and above also registers the codec with a loudness manager. Release
 * undoes that registration and releases the codec. Callers go through creation, the dequeue, queue
 * and release-buffer calls, and finally release, after which the underlying codec cannot be used.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MediaCodecAdapter implements MediaCodecInterface {
    public final MediaCodec codec;
    public final LoudnessCodecManager loudnessHolder;

    public static final class Factory implements MediaCodecInterface.Factory {
        @Override
        public final MediaCodecInterface createAdapter(MediaCodecInterface.Configuration configuration) throws IOException {
            MediaCodec codec = null;
            // If creation, configuration or start throws, the half-built codec is released before
            // the exception is rethrown, so it is not left allocated.
            try {
                codec = createCodec(configuration);
                Trace.beginSection("configureCodec");
                Surface surface = configuration.surface;
                int i = 0;
                // Secure codecs without an output surface are configured in detached-surface mode
                if (surface == null && configuration.info.secure && Build.VERSION.SDK_INT >= 35) {
                    i = 8;
                }
                codec.configure(configuration.format, surface, configuration.crypto, i);
                Trace.endSection();
                Trace.beginSection("startCodec");
                codec.start();
                Trace.endSection();
                return new MediaCodecAdapter(codec, configuration.loudnessHolder);
            } catch (IOException | RuntimeException e) {
                if (codec != null) {
                    codec.release();
                }
                throw e;
            }
        }

        public static MediaCodec createCodec(MediaCodecInterface.Configuration configuration) throws IOException {
            String name = configuration.info.name;
            Trace.beginSection("createCodec:" + name);
            MediaCodec mediaCodecCreateByCodecName = MediaCodec.createByCodecName(name);
            Trace.endSection();
            return mediaCodecCreateByCodecName;
        }
    }

    public MediaCodecAdapter(MediaCodec mediaCodec, LoudnessCodecManager loudnessCodecManager) {
        this.codec = mediaCodec;
        this.loudnessHolder = loudnessCodecManager;
        if (Build.VERSION.SDK_INT >= 35 && loudnessCodecManager != null) {
            LoudnessCodecController loudnessCodecController = loudnessCodecManager.controller;
            // With no controller the codec is recorded directly; with one, it is recorded only if
            // the controller accepted it. checkState is given the result of codecs.add.
            if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
                CheckArgs.checkState(loudnessCodecManager.codecs.add(mediaCodec));
            }
        }
    }

    @Override
    public final int dequeueInputBufferIndex() {
        // A timeout of 0 returns at once, giving a negative index when no input buffer is free.
        return this.codec.dequeueInputBuffer(0L);
    }

    @Override
    public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int i;
        // INFO_OUTPUT_BUFFERS_CHANGED (-3) is retried, since buffers are fetched per index through
        // getOutputBuffer; other negative codes such as try-again or format-changed go back to the
        // caller.
        do {
            i = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
        } while (i == -3);
        return i;
    }

    @Override
    public final void detachOutputSurface() {
        this.codec.detachOutputSurface();
    }

    @Override
    public final void flush() {
        this.codec.flush();
    }

    @Override
    public final ByteBuffer getInputBuffer(int i) {
        return this.codec.getInputBuffer(i);
    }

    @Override
    public final MediaFormat getOutputFormat() {
        return this.codec.getOutputFormat();
    }

    @Override
    public final ByteBuffer getOutputBuffer(int i) {
        return this.codec.getOutputBuffer(i);
    }

    @Override
    public final void queueInputBuffer(int i, int i2, int i3, long j) {
        // The interface passes index, size, flags, time; MediaCodec takes index, offset, size,
        // time, flags, so the offset is fixed at 0 and the last two are swapped.
        this.codec.queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public final void queueSecureInputBuffer(int i, EncryptedBuffer encryptedBuffer, long j, int i2) {
        // Data always starts at offset 0; the crypto info comes from the encrypted buffer.
        this.codec.queueSecureInputBuffer(i, 0, encryptedBuffer.cryptoInfo, j, i2);
    }

    @Override
    public final void release() {
        LoudnessCodecManager loudnessCodecManager = this.loudnessHolder;
        MediaCodec mediaCodec = this.codec;
        try {
            int i = Build.VERSION.SDK_INT;
            // stop is called before release only on API 30 to 32.
            if (i >= 30 && i < 33) {
                mediaCodec.stop();
            }
        } finally {
            // Runs even if stop throws, so the loudness entry is removed and the codec released in
            // every case.
            if (Build.VERSION.SDK_INT >= 35 && loudnessCodecManager != null) {
                loudnessCodecManager.removeCodec(mediaCodec);
            }
            mediaCodec.release();
        }
    }

    @Override
    public final void releaseOutputBuffer(int i) {
        // false drops the buffer without rendering it to the surface.
        this.codec.releaseOutputBuffer(i, false);
    }

    @Override
    public final void releaseOutputBufferAt(int i, long j) {
        // The long is the render timestamp, so this overload renders the buffer to the surface at
        // that time.
        this.codec.releaseOutputBuffer(i, j);
    }

    @Override
    public final void setOnFrameRenderedListener(CodecVideoRenderer.FrameRenderedHandler handlerTarget, Handler handler) {
        // The relay is given this adapter and the target handler; frame-rendered callbacks are
        // delivered on the given Handler.
        FrameRenderedRelay listener = new FrameRenderedRelay(this, handlerTarget);
        this.codec.setOnFrameRenderedListener(listener, handler);
    }

    @Override
    public final void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override
    public final void setParameters(Bundle bundle) {
        this.codec.setParameters(bundle);
    }

    @Override
    public final void setVideoScalingMode(int i) {
        this.codec.setVideoScalingMode(i);
    }

    @Override
    public final void subscribeToVendorParameters(ArrayList arrayList) {
        this.codec.subscribeToVendorParameters(arrayList);
    }

    @Override
    public final void unsubscribeFromVendorParameters(ArrayList arrayList) {
        this.codec.unsubscribeFromVendorParameters(arrayList);
    }
}
