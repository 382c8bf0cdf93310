/*
 * Read-only view of an upstream stream that places a metadata block after every chunkSize bytes of
 * media. read passes media bytes through and counts them down. When the count reaches zero it
 * consumes the next metadata block itself, and any non-empty block is written as a sample to the
 * load task's metadata output. Callers therefore only ever receive media bytes. Headers, URI and
 * transfer listeners come from upstream, while open and close are not supported here.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class IcyMetadataDataSource implements DataSource2 {
    public final byte[] buffer;
    public final StreamingMediaPeriod.LoadTask output;
    public final int chunkSize;
    public final DataSource2 upstream;
    /**
     * Counts the media bytes left before the next metadata length byte; it starts at chunkSize.
     */
    public int remaining;

    public IcyMetadataDataSource(DataSource2 upstream, int chunkSize, StreamingMediaPeriod.LoadTask output) {
        // A zero or negative chunk size is rejected at construction.
        CheckArgs.checkArgument(chunkSize > 0);
        this.upstream = upstream;
        this.chunkSize = chunkSize;
        this.output = output;
        // Single-byte scratch space for reading each length byte.
        this.buffer = new byte[1];
        this.remaining = chunkSize;
    }

    @Override
    public final long open(LoadSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public final void addTransferListener(TransferObserver transferListener) {
        transferListener.getClass();
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // With chunkSize 16000, the 16001st byte of the stream is read here as a length byte
        // rather than returned as media.
        if (remaining == 0) {
            byte[] buffer = this.buffer;
            int bytesRead = upstream.read(buffer, 0, 1);
            // End of stream at the length byte returns -1 and leaves remaining at 0, so the next
            // read tries the length byte again.
            if (bytesRead == -1) return -1;

            // the length byte counts metadata in blocks of 16 bytes
            int metadataLength = (buffer[0] & 255) << 4;
            if (metadataLength != 0) {
                byte[] metadataChunk = new byte[metadataLength];
                int offset = 0;
                int bytesToRead = metadataLength;

                // Upstream may return fewer bytes than asked for, so reading repeats until the
                // whole block is filled.
                do {
                    int bytesReadThisTime = upstream.read(metadataChunk, offset, bytesToRead);
                    if (bytesReadThisTime == -1) return -1;
                    offset += bytesReadThisTime;
                    bytesToRead -= bytesReadThisTime;
                } while (bytesToRead > 0);

                int end = metadataLength;
                // For example, length byte 2 gives 32 bytes; if the last 12 are zero, end becomes
                // 20 and only 20 bytes are emitted.
                while (end > 0 && metadataChunk[end - 1] == 0) {
                    end--;
                }

                // a block of only zero padding carries no metadata
                if (end > 0) {
                    ByteScanner dataBuffer = new ByteScanner(metadataChunk, end);
                    StreamingMediaPeriod.LoadTask outputChunk = output;
                    long bufferedPositionUs;

                    // The first block is stamped with the task's start time; later blocks use the
                    // larger of the largest sample timestamp and that start time.
                    if (!outputChunk.seenIcyMetadata) {
                        bufferedPositionUs = outputChunk.startTimeUs;
                    } else {
                        StreamingMediaPeriod owner = outputChunk.this$0;
                        Map<String, String> persistIncompleteLoads = StreamingMediaPeriod.icyHeaders;
                        bufferedPositionUs = Math.max(owner.getLargestTimestampUs(true), outputChunk.startTimeUs);
                    }

                    int length = dataBuffer.bytesLeft();
                    SampleSink output = outputChunk.icyOutput;
                    output.getClass();
                    output.appendBuffer(length, dataBuffer);
                    output.commitSample(bufferedPositionUs, 1, length, 0, null);
                    outputChunk.seenIcyMetadata = true;
                }
            }
            // The count resets even for an empty block, so the next length byte again follows
            // exactly chunkSize media bytes.
            remaining = chunkSize;
        }

        // The read is capped at remaining so it never crosses into a metadata block; with 100
        // remaining and 4096 requested, at most 100 bytes are read.
        int length = upstream.read(bArr, i, Math.min(remaining, i2));
        if (length != -1) {
            // An end-of-stream result of -1 leaves the count unchanged.
            remaining -= length;
        }
        return length;
    }
}
