/*
 * Builds a processing chain from the processors held in a MediaPeriodId list and pumps buffers
 * through it. rebuild configures every processor in list order, keeps only those whose f() is
 * true, and feeds a running long value through each kept processor's l(), so each later processor
 * is configured with the value the previous kept one produced. It then records each kept
 * processor's current output buffer. drain moves data from the input through the kept processors
 * until a full pass makes no progress. isFinished and lastIndex rely on rebuild having kept at
 * least one processor.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BufferChain {
    /**
     * Processor list; its field d is used as the element count.
     */
    public final MediaPeriodId chain;
    public final ArrayList activeNodes;
    /**
     * Slot i holds the latest output of activeNodes[i]; rebuild keeps both the same length. It
     * starts empty, so lastIndex is -1 and drain's loop runs zero times until rebuild.
     */
    public ByteBuffer[] outputBuffers;
    public boolean finished;

    /**
     * Returns -1 when no processor is active.
     */
    public final int lastIndex() {
        return this.outputBuffers.length - 1;
    }

    public BufferChain(MediaPeriodId chain) {
        this.chain = chain;
        this.activeNodes = new ArrayList();
        this.outputBuffers = new ByteBuffer[0];
        AudioProcessor.AudioFormat unsetFormat = AudioProcessor.AudioFormat.e;
        this.finished = false;
    }

    @Deprecated
    public final void rebuild() {
        AudioProcessor.b inputFormat = AudioProcessor.b.b;
        this.activeNodes.clear();
        this.finished = false;
        long l = inputFormat.a;
        for (int i = 0; i < this.chain.d; i++) {
            AudioProcessor node = (AudioProcessor) this.chain.get(i);
            // Every processor is configured, even those then left out of activeNodes.
            node.h(new AudioProcessor.b(l));
            if (node.f()) {
                l = node.l(l);
                // Fails when a processor reports a negative value for the next stage.
                CheckArgs.checkState(l >= 0L);
                this.activeNodes.add(node);
            }
        }
        this.outputBuffers = new ByteBuffer[this.activeNodes.size()];
        for (int i = 0; i <= lastIndex(); i++) {
            this.outputBuffers[i] = ((AudioProcessor) this.activeNodes.get(i)).g();
        }
    }

    public final boolean isFinished() {
        // Needs at least one active node: with none, lastIndex is -1 and the get call throws.
        return this.finished && ((AudioProcessor) this.activeNodes.get(lastIndex())).d() && !this.outputBuffers[lastIndex()].hasRemaining();
    }

    public final boolean hasNodes() {
        return !this.activeNodes.isEmpty();
    }

    public final void drain(ByteBuffer input) {
        // keep pumping while any node consumes input or still has output pending
        boolean progressed = true;
        while (progressed) {
            progressed = false;
            // A node whose previous output is still unread is skipped, so its data waits until the
            // next node drains it.
            for (int i = 0; i <= lastIndex(); i++) {
                if (!this.outputBuffers[i].hasRemaining()) {
                    AudioProcessor node = (AudioProcessor) this.activeNodes.get(i);
                    // A node reporting d() is not fed again; when its output is empty, k() is
                    // called on the following node instead.
                    if (node.d()) {
                        if (!this.outputBuffers[i].hasRemaining() && i < lastIndex()) {
                            ((AudioProcessor) this.activeNodes.get(i + 1)).k();
                        }
                        continue;
                    }
                    // The first node reads the caller's input, or AudioProcessor.a once that input
                    // is used up; later nodes read their predecessor's output.
                    ByteBuffer upstreamBuffer = i > 0 ? this.outputBuffers[i - 1] : input.hasRemaining() ? input : AudioProcessor.a;
                    long inBytesBefore = upstreamBuffer.remaining();
                    node.i(upstreamBuffer);
                    this.outputBuffers[i] = node.g();
                    long inBytesConsumed = inBytesBefore - upstreamBuffer.remaining();
                    // Progress means input bytes were consumed or output is pending; one pass with
                    // neither ends the loop.
                    progressed = progressed | (inBytesConsumed > 0 || this.outputBuffers[i].hasRemaining());
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BufferChain)) {
            return false;
        }
        MediaPeriodId playlistA = this.chain;
        MediaPeriodId playlistB = ((BufferChain) other).chain;

        // Equal only when both lists hold the very same processor instances (== comparison) in the
        // same order.
        if (playlistA.d != playlistB.d) {
            return false;
        }
        for (int i = 0; i < playlistA.d; i++) {
            if (playlistA.get(i) != playlistB.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.chain.hashCode();
    }
}
