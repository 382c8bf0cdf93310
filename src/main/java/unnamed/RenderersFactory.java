/*
 * Builds the renderer list for a player in a fixed order: one video renderer, one audio renderer
 * with its output chain, one text renderer, four metadata renderers, a camera-motion renderer and
 * an image renderer. The codec selector created in the constructor goes to both the video and
 * audio renderers. The video and audio builders are each checked as unbuilt, marked built and then
 * turned into objects, so a builder is used once. The text and metadata renderers use the looper
 * of the supplied event handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class RenderersFactory implements RendererProvider {
    public final Context context;
    /**
     * Created once per factory and shared by the video and audio renderers of every
     * createRenderers call.
     */
    public final CodecSelector audioSink;

    public RenderersFactory(Context context) {
        this.context = context;
        this.audioSink = new CodecSelector(context);
    }

    @Override
    public final androidx.media3.exoplayer.j[] createRenderers(Handler eventHandler, androidx.media3.exoplayer.c.b videoRendererEventListener, androidx.media3.exoplayer.c.b audioRendererEventListener, androidx.media3.exoplayer.c.b textRendererOutput, androidx.media3.exoplayer.c.b metadataRendererOutput) {
        ArrayList arrayList = new ArrayList();
        VideoRenderer.Builder mediaCodecVideoRenderer = new VideoRenderer.Builder(this.context);
        mediaCodecVideoRenderer.codecSelector = this.audioSink;
        // The joining time of 5000 and the dropped-frame threshold of 50 are fixed here. Callers
        // cannot change them.
        mediaCodecVideoRenderer.joiningTimeMs = 5000;
        mediaCodecVideoRenderer.eventHandler = eventHandler;
        mediaCodecVideoRenderer.eventListener = videoRendererEventListener;
        mediaCodecVideoRenderer.droppedFrameThreshold = 50;
        boolean z = true;
        // Passes here, because a new builder is made on every call.
        Checks.checkState(!mediaCodecVideoRenderer.built);
        Handler builderHandler = mediaCodecVideoRenderer.eventHandler;
        androidx.media3.exoplayer.c.b builderListener = mediaCodecVideoRenderer.eventListener;
        // Handler and listener must be set together or not at all.
        Checks.checkState(builderHandler == null ? builderListener == null : builderListener != null);
        // Marked built before the renderer is created from it.
        mediaCodecVideoRenderer.built = true;
        VideoRenderer mediaCodecVideoRenderer1 = new VideoRenderer(mediaCodecVideoRenderer);
        arrayList.add(mediaCodecVideoRenderer1);

        AudioOutput.Builder sinkBuilder = new AudioOutput.Builder(this.context);
        Checks.checkState(!sinkBuilder.built);
        sinkBuilder.built = true;
        // A default processor chain is filled in only when none was set.
        if (sinkBuilder.processorChain == null) {
            sinkBuilder.processorChain = new AudioOutput.DefaultProcessorChain();
        }
        OutputProvider outputProvider = sinkBuilder.outputProvider;
        OffloadSupportProvider offloadSupport = sinkBuilder.offloadSupport;
        // Without an output provider, one is assembled from the offload support and buffer size
        // settings, creating defaults for any that are unset. When a provider is already present,
        // both of those settings must be unset, or checkState fails.
        if (outputProvider == null) {
            if (offloadSupport == null) {
                sinkBuilder.offloadSupport = new OffloadSupportProvider(this.context);
            }
            if (sinkBuilder.bufferSizeProvider == null) {
                sinkBuilder.bufferSizeProvider = AudioOutput.BufferSizeProvider.DEFAULT;
            }
            OutputProvider.Builder providerBuilder = new OutputProvider.Builder(this.context);
            AudioCapabilities capabilities = sinkBuilder.audioCapabilities;
            Context context = this.context;
            // Capabilities from the sink builder are dropped whenever a context is present. They
            // reach the provider builder only if that builder has no context.
            if (context != null) {
                capabilities = null;
            }
            Context context2 = providerBuilder.context;
            if (context2 == null) {
                providerBuilder.audioCapabilities = capabilities;
            }
            // Copies the sink builder's offload support to the provider builder. A new one is made
            // from the provider's context only if the copied value is null.
            OffloadSupportProvider providerOffloadSupport = providerBuilder.offloadSupport = sinkBuilder.offloadSupport;
            providerBuilder.bufferSizeProvider = sinkBuilder.bufferSizeProvider;
            if (providerOffloadSupport == null) {
                providerBuilder.offloadSupport = new OffloadSupportProvider(context2);
            }
            sinkBuilder.outputProvider = new OutputProvider(providerBuilder);
        } else {
            Checks.checkState(offloadSupport == null);
            // Same as checking that bufferSizeProvider is null, since z is always true here.
            Checks.checkState(sinkBuilder.bufferSizeProvider != null ? false : z);
        }
        AudioOutput audioOutput = new AudioOutput(sinkBuilder);
        AudioRenderer audioRenderer = new AudioRenderer(this.context, this.audioSink, eventHandler, audioRendererEventListener, audioOutput);
        arrayList.add(audioRenderer);

        // eventHandler must be non-null at this point, because its looper is read directly.
        Looper mainLooper = eventHandler.getLooper();
        TextRenderer textRenderer = new TextRenderer(textRendererOutput, mainLooper);
        arrayList.add(textRenderer);

        Looper mainLooper2 = eventHandler.getLooper();
        // All four metadata renderers share the same output and looper.
        for (int i = 0; i < 4; i++) {
            MetadataRenderer metadataRenderer = new MetadataRenderer(metadataRendererOutput, mainLooper2);
            arrayList.add(metadataRenderer);
        }
        arrayList.add(new CameraMotionRenderer());
        arrayList.add(new ImageRenderer(new ImageDecoders.Factory(this.context)));
        // The order in which renderers were added is the order of the returned array.
        return (androidx.media3.exoplayer.j[]) arrayList.toArray(new androidx.media3.exoplayer.j[0]);
    }

    @Override
    public final void validateRenderer(androidx.media3.exoplayer.j renderer) {
        // Only the implicit null check runs. A null renderer throws NullPointerException, and any
        // other renderer passes.
        renderer.getClass();
    }
}
