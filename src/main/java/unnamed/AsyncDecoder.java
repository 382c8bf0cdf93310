/*
 * Runs a pooled decode pipeline with 10 input buffers and 2 output buffers. A caller takes a
 * buffer with dequeueInput, fills it and hands it back through releaseInputBuffer. Buffers timed
 * before the seek start time go straight back to the pool; the rest are inserted into
 * queuedInputBuffers in sorted order. dequeueOutput drains queued buffers whose time is at or
 * before positionUs, feeding each to the subclass hooks until one yields output or end of stream.
 * Output buffers come back through OutputBuffer.h, and flush returns every input buffer to the
 * pool.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class AsyncDecoder implements PlayerCallback {
    public InputBuffer currentInputBuffer;
    public long positionUs;
    /**
     * Despite its name this is a running counter. Each queued buffer takes the next value as its
     * sequenceNumber, and flush resets it to 0.
     */
    public long lastPresentationTimeUs;
    public final ArrayDeque<InputBuffer> inputBufferPool = new ArrayDeque<>();
    public final ArrayDeque<DelegatingTimeMapping> outputBufferPool;
    public final ArrayDeque<InputBuffer> queuedInputBuffers;
    /**
     * -9223372036854775807L means seek has not set a start time; while it holds, no buffer is
     * dropped as too early.
     */
    public long outputStartTimeUs;

    public AsyncDecoder() {
        // `i` is the counter for the second loop, which builds the two output buffers.
        int i = 0;
        for (int i1 = 0; i1 < 10; i1++) {
            this.inputBufferPool.add(new InputBuffer());
        }
        this.outputBufferPool = new ArrayDeque<>();
        for (; i < 2; i++) {
            AsyncDecoderOwnerHolder owner = new AsyncDecoderOwnerHolder(this);
            OutputBuffer outputBuffer = new OutputBuffer();
            outputBuffer.owner = owner;
            this.outputBufferPool.add(outputBuffer);
        }
        this.queuedInputBuffers = new ArrayDeque<>();
        this.outputStartTimeUs = -9223372036854775807L;
    }

    @Override
    public final void onPositionChanged(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public final void releaseInputBuffer(Object buffer) throws ProcessingException3 {
        DecoderInput input = (DecoderInput) buffer;
        // Only the buffer most recently handed out by dequeueInput may be released.
        Assertions.g(input == this.currentInputBuffer);
        InputBuffer inputBuffer = (InputBuffer) input;
        long timeUs;
        long startTimeUs;
        // Drops a buffer only when it is not end of stream, its time is known, a start time is set
        // and the time is earlier. For example, with start 1000 a buffer at 500 is cleared and
        // pooled, while one at 1000 is queued.
        if (!inputBuffer.f(4) && (timeUs = inputBuffer.f) != Long.MIN_VALUE && (startTimeUs = this.outputStartTimeUs) != -9223372036854775807L && timeUs < startTimeUs) {
            inputBuffer.g();
            this.inputBufferPool.add(inputBuffer);
        } else {
            // The sequence number breaks ties between equal times, so buffers with the same time
            // keep their release order.
            inputBuffer.sequenceNumber = this.lastPresentationTimeUs++;
            ArrayDeque<InputBuffer> queued = this.queuedInputBuffers;
            ArrayDeque<InputBuffer> later = new ArrayDeque<>();
            // Insertion from the tail. With queued times [100, 300], inserting 200 moves 300 into
            // `later`, appends 200 and re-adds 300, giving [100, 200, 300].
            while (!queued.isEmpty() && queued.peekLast().compareTo(inputBuffer) > 0) {
                later.addFirst(queued.pollLast());
            }
            queued.add(inputBuffer);
            queued.addAll(later);
        }
        this.currentInputBuffer = null;
    }

    @Override
    public final void seek(long outputStartTimeUs) {
        this.outputStartTimeUs = outputStartTimeUs;
    }

    @Override
    public final Object dequeueInput() throws ProcessingException3 {
        // Only one input buffer may be out at a time; with the pool empty, null is returned and
        // nothing is held.
        Assertions.p(this.currentInputBuffer == null);
        ArrayDeque<InputBuffer> pool = this.inputBufferPool;
        if (pool.isEmpty()) {
            return null;
        }
        return this.currentInputBuffer = pool.pollFirst();
    }

    @Override
    public void flush() {
        // flush leaves outputStartTimeUs as it is, so a start set by seek still applies after a
        // flush.
        this.lastPresentationTimeUs = 0L;
        this.positionUs = 0L;
        ArrayDeque pool;
        while (true) {
            ArrayDeque<InputBuffer> queued = this.queuedInputBuffers;
            boolean empty = queued.isEmpty();
            pool = this.inputBufferPool;
            if (empty) {
                break;
            }
            DecoderBuffer inputBuffer5 = (InputBuffer) queued.poll();
            String unused = ixe.a_5;
            inputBuffer5.g();
            pool.add(inputBuffer5);
        }
        DecoderBuffer current = this.currentInputBuffer;
        if (current != null) {
            current.g();
            pool.add(current);
            this.currentInputBuffer = null;
        }
    }

    @Override
    public DelegatingTimeMapping dequeueOutput() throws ProcessingException2 {
        ArrayDeque<DelegatingTimeMapping> outputPool = this.outputBufferPool;
        // Without a free output buffer no input is consumed and null is returned.
        if (!outputPool.isEmpty()) {
            while (true) {
                ArrayDeque<InputBuffer> queued = this.queuedInputBuffers;
                if (queued.isEmpty()) {
                    return null;
                }
                DecoderBuffer head = (InputBuffer) queued.peek();
                String unused = ixe.a_5;
                // The queue is sorted, so a head later than positionUs means no buffer is due yet;
                // the break leads to return null.
                if (head.f > this.positionUs) {
                    break;
                }
                InputBuffer inputBuffer6 = queued.poll();
                boolean endOfStream = inputBuffer6.f(4);
                ArrayDeque<InputBuffer> inputPool = this.inputBufferPool;
                // End of stream is not decoded. A flagged output buffer is returned, and the input
                // buffer goes back to the pool.
                if (endOfStream) {
                    DelegatingTimeMapping delegatingTimeMapping = outputPool.pollFirst();
                    delegatingTimeMapping.e(4);
                    inputBuffer6.g();
                    inputPool.add(inputBuffer6);
                    return delegatingTimeMapping;
                }
                // When decoding produces nothing ready, the input buffer is still recycled and the
                // loop moves on to the next due buffer.
                decodeBuffer(inputBuffer6);
                if (isOutputReady()) {
                    SingleSegmentIndex sampleMetadata2 = createSampleMetadata();
                    DelegatingTimeMapping delegatingTimeMapping = outputPool.pollFirst();
                    // The output buffer takes its timestamp from the input buffer and its sample
                    // data from createSampleMetadata.
                    long timeUs = delegatingTimeMapping.b = inputBuffer6.f;
                    delegatingTimeMapping.segments = sampleMetadata2;
                    delegatingTimeMapping.e = timeUs;
                    inputBuffer6.g();
                    inputPool.add(inputBuffer6);
                    return delegatingTimeMapping;
                }
                inputBuffer6.g();
                inputPool.add(inputBuffer6);
            }
            return null;
        }
        return null;
    }

    @Override
    public void release() {
    }

    public abstract SingleSegmentIndex createSampleMetadata();

    public abstract void decodeBuffer(InputBuffer inputBuffer);

    public abstract boolean isOutputReady();

    public static final class InputBuffer extends DecoderInput implements Comparable {
        public long sequenceNumber;

        // End-of-stream buffers sort last; others by time, then by queue order
        @Override
        public final int compareTo(Object o) {
            InputBuffer other = (InputBuffer) o;
            if (f(4) != other.f(4)) {
                if (!f(4)) {
                    return -1;
                }
            } else {
                long l = f - other.f;
                if (l == 0L) {
                    l = sequenceNumber - other.sequenceNumber;
                    if (l == 0L) {
                        return 0;
                    }
                }
                if (l <= 0L) {
                    return -1;
                }
            }
            return 1;
        }
    }

    public static final class OutputBuffer extends DelegatingTimeMapping {
        public AsyncDecoderOwnerHolder owner;

        @Override
        public final void h() {
            AsyncDecoder decoder = owner.a;
            g();
            decoder.outputBufferPool.add(this);
        }
    }
}
