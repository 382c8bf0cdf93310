/*
 * Collects the bytes of one chunk type. onType starts recording only when the given type equals
 * the configured one, append copies byte ranges in while recording, and trimAndFinish drops
 * trailing bytes and marks the chunk complete. The first three buffer bytes are preset and kept,
 * so appended data always starts at index 3 and length includes those three bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkBuffer {

    public final short type;
    public byte[] buffer;
    public int length;
    public boolean recording;
    public boolean complete;

    public ChunkBuffer(int type) {
        this.type = (short) type;
        buffer = new byte[131];
        buffer[2] = 1;
    }

    public void onType(int type) {
        // onType must not be called while a chunk is still recording; trimAndFinish or reset has
        // to come first.
        CheckArgs.checkState(!recording);
        recording = (type == this.type);
        if (recording) {
            length = 3;
            complete = false;
        }
    }

    public void append(int start, byte[] data, int count) {
        if (!recording) return;
        // count is an end index, not a length: append(2, data, 10) copies data[2..9], which is 8
        // bytes.
        int bytes = count - start;
        byte[] buf = buffer;
        if (buf.length < length + bytes) {
            // Growth doubles the size needed: at capacity 131 with length 130, appending 5 bytes
            // grows the buffer to (130 + 5) * 2 = 270.
            buffer = Arrays.copyOf(buf, (length + bytes) * 2);
            buf = buffer;
        }
        System.arraycopy(data, start, buf, length, bytes);
        length += bytes;
    }

    public boolean trimAndFinish(int trim) {
        if (!recording) {
            return false;
        }
        // Example: after a match and one 10-byte append, length is 13, and trimAndFinish(2) leaves
        // 11.
        length -= trim;
        recording = false;
        complete = true;
        return true;
    }

    public void reset() {
        recording = false;
        complete = false;
    }
}
