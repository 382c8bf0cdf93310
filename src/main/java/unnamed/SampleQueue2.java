/*
 * Holds media sample bytes in a linked list of segments covering consecutive byte positions, and
 * reads samples back out of them. Each segment spans allocationSize bytes and gets its ByteChunk
 * from the PlayerController only when writing first needs it. head, readSegment and writeSegment
 * all point into one list: discardTo releases chunks from head forward, getWritableLength grows
 * the list at writeSegment, and the static copy helpers walk from a given segment and return where
 * they stopped so the next read can resume there.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleQueue2 {
    public final PlayerController allocator;
    public final int allocationSize;
    public final u7a scratch;

    public Segment head;
    public Segment readSegment;
    public Segment writeSegment;

    /**
     * List node; data stays null until getWritableLength assigns a chunk, and endPosition is set
     * to startPosition plus allocationSize.
     */
    public static final class Segment {
        public long startPosition;
        public long endPosition;
        public Segment next;
        public ByteChunk data;

        public Segment(long startPosition, int allocationSize) {
            CheckArgs.check(data == null);
            this.startPosition = startPosition;
            this.endPosition = startPosition + allocationSize;
        }
    }

    public long readPosition;

    public SampleQueue2(PlayerController allocator) {
        this.allocator = allocator;
        // allocationSize fixes the span of every segment created in this class.
        allocationSize = allocator.getPosition();
        scratch = new u7a(32);
        // The list begins as one chunkless segment at position 0 that is head, read and write
        // segment at once.
        Segment initialSegment = new Segment(0L, allocationSize);
        head = initialSegment;
        readSegment = initialSegment;
        writeSegment = initialSegment;
    }

    /**
     * Copies length bytes starting at absolute position offset into buffer, first skipping
     * segments that end at or before offset. Each pass copies up to the end of the current
     * segment: with a segment spanning 0 to 100, offset 90 and length 30, it copies 10 bytes there
     * and 20 from the next. It moves on only at an exact boundary, so the returned segment holds
     * the next unread byte.
     */
    public static Segment copyToBuffer(
            Segment segment, long offset, ByteBuffer buffer, int length) {
        while (offset >= segment.endPosition) {
            segment = segment.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int copyLength = Math.min(remaining, (int) (segment.endPosition - offset));
            ByteChunk chunk = segment.data;
            buffer.put(
                    chunk.data, chunk.length + (int) (offset - segment.startPosition), copyLength);
            remaining -= copyLength;
            offset += copyLength;
            if (offset == segment.endPosition) {
                segment = segment.next;
            }
        }
        return segment;
    }

    /**
     * Same walk as copyToBuffer, but fills target from index 0 upward; length - remaining is the
     * count already copied.
     */
    public static Segment copyToArray(
            Segment segment, long offset, byte[] target, int length) {
        while (offset >= segment.endPosition) {
            segment = segment.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int copyLength = Math.min(remaining, (int) (segment.endPosition - offset));
            ByteChunk chunk = segment.data;
            System.arraycopy(
                    chunk.data, chunk.length + (int) (offset - segment.startPosition),
                    target, length - remaining, copyLength);
            remaining -= copyLength;
            offset += copyLength;
            if (offset == segment.endPosition) {
                segment = segment.next;
            }
        }
        return segment;
    }

    /**
     * Reads one sample starting at sampleInfo.offset into buffer, moving offset forward and size
     * down by every header byte consumed, so afterwards they cover only what is left. The returned
     * segment is where the next read should start.
     */
    public static Segment readSampleData(
            Segment segment,
            up3 buffer,
            SampleExtrasHolder.SampleInfo sampleInfo,
            u7a scratch) {

        // Encrypted sample: a signal byte, the IV and optional subsample sizes precede the data.
        if (buffer.f(1073741824)) {
            long offset = sampleInfo.offset;
            scratch.K(1);
            segment = copyToArray(segment, offset, scratch.a, 1);
            offset++;
            byte signalByte = scratch.a[0];
            // The top bit flags subsample encryption and the low 7 bits give the IV length; a
            // signal byte of 0x88 means subsamples with an 8-byte IV.
            boolean subsampleEncryption = (signalByte & 0x80) != 0;
            int ivSize = (signalByte & 0x7F);

            EncryptedBuffer cryptoInfo = buffer.c;
            byte[] iv = cryptoInfo.iv;
            // The IV array is reused and zeroed, or created with 16 bytes, so a shorter IV leaves
            // zeros after it.
            if (iv == null) {
                cryptoInfo.iv = new byte[16];
            } else {
                Arrays.fill(iv, (byte) 0);
            }
            segment = copyToArray(segment, offset, cryptoInfo.iv, ivSize);
            offset += ivSize;

            int subsampleCount;
            if (subsampleEncryption) {
                scratch.K(2);
                segment = copyToArray(segment, offset, scratch.a, 2);
                offset += 2;
                // With subsample encryption the two bytes after the IV are read back as the count;
                // otherwise the whole sample is one subsample.
                subsampleCount = scratch.H();
            } else {
                subsampleCount = 1;
            }

            int[] clearDataSizes = cryptoInfo.numBytesOfClearData;
            // Size arrays from the previous sample are kept when long enough and replaced only
            // when shorter than subsampleCount.
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = cryptoInfo.numBytesOfEncryptedData;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }

            if (subsampleEncryption) {
                // Each entry is 6 bytes, read as a clear size then an encrypted size; 3 subsamples
                // take 18 bytes.
                int subsampleDataLength = 6 * subsampleCount;
                scratch.K(subsampleDataLength);
                segment = copyToArray(segment, offset, scratch.a, subsampleDataLength);
                offset += subsampleDataLength;
                scratch.N(0);
                for (int i = 0; i < subsampleCount; i++) {
                    clearDataSizes[i] = scratch.H();
                    encryptedDataSizes[i] = scratch.E();
                }
            } else {
                // Nothing is clear and all bytes after the header are encrypted: a 100-byte sample
                // with a 9-byte header gives 91.
                clearDataSizes[0] = 0;
                encryptedDataSizes[0] = sampleInfo.size - (int) (offset - sampleInfo.offset);
            }

            SampleSink.CryptoData cryptoData = sampleInfo.cryptoData;
            String packageKey = BuildConfig.packageName;
            byte[] key = cryptoData.iv;
            byte[] iv2 = cryptoInfo.iv;
            byte cryptoMode = cryptoData.cryptoMode;
            int encryptedBlocks = cryptoData.encryptedBlocks;
            int clearBlocks = cryptoData.clearBlocks;

            // The same values go into the EncryptedBuffer fields and its framework
            // MediaCodec.CryptoInfo, so both describe the same layout.
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = clearDataSizes;
            cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            cryptoInfo.key = key;
            cryptoInfo.iv = iv2;
            cryptoInfo.mode = cryptoMode;
            cryptoInfo.encryptedBlocks = encryptedBlocks;
            cryptoInfo.clearBlocks = clearBlocks;

            MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfo.cryptoInfo;
            frameworkCryptoInfo.numSubSamples = subsampleCount;
            frameworkCryptoInfo.numBytesOfClearData = clearDataSizes;
            frameworkCryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            frameworkCryptoInfo.key = key;
            frameworkCryptoInfo.iv = iv2;
            frameworkCryptoInfo.mode = cryptoMode;

            EncryptedBuffer.PatternHolder patternHolder = cryptoInfo.patternHolder;
            MediaCodec.CryptoInfo.Pattern pattern = patternHolder.pattern;
            pattern.set(encryptedBlocks, clearBlocks);
            patternHolder.cryptoInfo.setPattern(pattern);

            // Header bytes leave the sample window, so the later copies start at the payload.
            int bytesRead = (int) (offset - sampleInfo.offset);
            sampleInfo.offset += bytesRead;
            sampleInfo.size -= bytesRead;
        }

        // Sample with supplemental data: a 4-byte size, the sample data, then the supplemental data.
        if (buffer.f(268435456)) {
            scratch.K(4);
            Segment afterSize = copyToArray(segment, sampleInfo.offset, scratch.a, 4);
            int supplementalSize = scratch.E();

            sampleInfo.offset += 4;
            sampleInfo.size -= 4;

            // The first part, sized by the prefix, goes to buffer.d; the rest of the sample then
            // goes to buffer.g.
            buffer.i(supplementalSize);
            Segment afterData = copyToBuffer(
                    afterSize, sampleInfo.offset, buffer.d, supplementalSize);
            segment = afterData;

            sampleInfo.offset += supplementalSize;
            sampleInfo.size -= supplementalSize;

            ByteBuffer supplementalBuffer = buffer.g;
            // buffer.g is reallocated only when missing or smaller than the remaining size;
            // otherwise it is cleared and reused.
            if (supplementalBuffer == null || supplementalBuffer.capacity() < sampleInfo.size) {
                buffer.g = ByteBuffer.allocate(sampleInfo.size);
            } else {
                ((Buffer) supplementalBuffer).clear();
            }
            segment = copyToBuffer(segment, sampleInfo.offset, buffer.g,
                    sampleInfo.size);
        } else {
            buffer.i(sampleInfo.size);
            segment = copyToBuffer(segment, sampleInfo.offset, buffer.d, sampleInfo.size);
        }

        return segment;
    }

    /**
     * Releases each segment whose endPosition is at or below position, handing its chunk to
     * allocator.setState and clearing its links; -1 means nothing to discard. With 100-byte
     * segments, discardTo(250) frees 0 to 100 and 100 to 200, leaving 200 to 300 as head.
     */
    public final void discardTo(long position) {
        if (position == -1) {
            return;
        }
        while (position >= head.endPosition) {
            allocator.setState(head.data);
            Segment oldHead = head;
            oldHead.data = null;
            Segment oldHeadNext = head.next;
            head.next = null;
            head = oldHeadNext;
        }
        // readSegment moves up to head if it pointed at a released segment.
        if (readSegment.startPosition < head.startPosition) {
            readSegment = head;
        }
    }

    /**
     * Gives writeSegment a chunk from allocator.getState if it has none and appends a fresh
     * chunkless segment after it, then returns desired capped at the bytes between readPosition
     * and writeSegment's end.
     */
    public final int getWritableLength(int desired) {
        if (writeSegment.data == null) {
            ByteChunk newState = allocator.getState();
            Segment newWriteSegment = new Segment(writeSegment.endPosition, allocationSize);
            writeSegment.data = newState;
            writeSegment.next = newWriteSegment;
        }
        return Math.min(desired, (int) (writeSegment.endPosition - readPosition));
    }
}
