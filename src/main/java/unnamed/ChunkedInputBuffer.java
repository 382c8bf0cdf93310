/*
 * Merges several decoder input buffers into one batch buffer. Each append copies the input's
 * remaining bytes into this buffer's data and bumps count. The first input sets timeUs and the
 * last sets timeUs2. clear resets count along with the base state, so a cleared batch accepts its
 * next input as a new first one.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ChunkedInputBuffer extends DecoderInputBuffer {
    /**
     * Signed byte, so the batch limit is at most 127 buffers.
     */
    public byte maxCount;
    public int count;
    public long timeUs2;

    @Override
    public final void clear() {
        super.clear();
        this.count = 0;
    }

    public final boolean append(DecoderInputBuffer decoderInputBuffer) {
        // Inputs carrying any of these three flags may not join a batch.
        CheckArgs.checkArgument(!decoderInputBuffer.f(1073741824));
        CheckArgs.checkArgument(!decoderInputBuffer.f(268435456));
        CheckArgs.checkArgument(!decoderInputBuffer.f(4));
        // The limits apply only once the batch already holds a buffer, so a first input is taken
        // even if it alone exceeds 3072000 bytes.
        if (hasData()) {
            // a batch is limited both in buffer count and in total size
            if (this.count >= this.maxCount) {
                return false;
            }
            ByteBuffer byteBuffer = decoderInputBuffer.data;
            // The size check adds the input's remaining bytes to the bytes already written, so a
            // batch at 3000000 rejects an input of 80000.
            if (byteBuffer != null && this.data != null && this.data.position() + byteBuffer.remaining() > 3072000) {
                return false;
            }
        }
        int i = this.count;
        this.count = i + 1;
        // Only the first appended buffer sets the batch start time, and sets a to 1 when that
        // buffer has flag 1.
        if (i == 0) {
            this.timeUs = decoderInputBuffer.timeUs;
            if (decoderInputBuffer.f(1)) {
                this.a = 1;
            }
        }
        ByteBuffer byteBuffer2 = decoderInputBuffer.data;
        if (byteBuffer2 != null) {
            int iRemaining = byteBuffer2.remaining();
            // Grows data if needed before the bulk put, which drains the input's buffer.
            ensureSpaceForWrite(iRemaining);
            this.data.put(byteBuffer2);
        }
        // Overwritten on every append, so after inputs at 0, 20 and 40 timeUs is 0 and timeUs2 is
        // 40.
        this.timeUs2 = decoderInputBuffer.timeUs;
        return true;
    }

    public final boolean hasData() {
        return this.count > 0;
    }

    public ChunkedInputBuffer(int i) {
        super(i);
    }
}
