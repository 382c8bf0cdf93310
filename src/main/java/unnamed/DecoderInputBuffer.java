/*
 * Input buffer for a decoder that holds sample bytes, optional supplemental bytes, encryption
 * info, a timestamp and a format, and grows its main buffer on demand. ensureSpaceForWrite checks
 * the room left after the current position, and createReplacementByteBuffer builds the larger
 * buffer in the mode fixed at construction. flip and clear act on both byte buffers together, and
 * clear also resets flags and waitingForKeys.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public class DecoderInputBuffer extends DecoderBuffer {
    public final EncryptedBuffer cryptoInfo = new EncryptedBuffer();
    public final byte bufferReplacementMode;
    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public boolean waitingForKeys;
    public long timeUs;
    public FormatInfo format;

    static {
        // Runs once, when the class loads, and registers the module name with LibraryRegistry.
        LibraryRegistry.registerModule("media3.decoder");
    }

    public DecoderInputBuffer(int i) {
        this.bufferReplacementMode = (byte) i;
    }

    // Mode 1 allocates a heap buffer, mode 2 a direct buffer; any other mode forbids growing
    public final ByteBuffer createReplacementByteBuffer(int i) {
        byte b = this.bufferReplacementMode;
        if (b == 1) {
            return ByteBuffer.allocate(i);
        }
        if (b == 2) {
            return ByteBuffer.allocateDirect(i);
        }
        ByteBuffer byteBuffer = this.data;
        // The message shows the current capacity, or 0 when no buffer exists yet, next to the
        // requested size.
        int capacity = byteBuffer == null ? 0 : byteBuffer.capacity();
        throw new InsufficientCapacityException("Buffer too small (" + capacity + " < " + i + ")");
    }

    public final void flip() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).flip();
        }
    }

    @EnsuresNonNull({"data"})
    public final void ensureSpaceForWrite(int i) {
        ByteBuffer byteBuffer = this.data;
        // With no buffer yet, the new buffer is exactly i bytes and position plays no part.
        if (byteBuffer == null) {
            this.data = createReplacementByteBuffer(i);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        // The required size counts from the current position. For example, position 100 with a
        // request of 50 and capacity 120 gives 150, so a 150-byte buffer replaces the old one.
        int i2 = position + i;
        if (capacity < i2) {
            ByteBuffer createReplacementByteBuffer = createReplacementByteBuffer(i2);
            // Keeps the old byte order so that multi-byte values read from the copied data do not
            // change.
            createReplacementByteBuffer.order(byteBuffer.order());
            // Flipping sets the limit to the written position, so only bytes already written are
            // copied. After put, the new buffer's position sits at that same offset, ready for the
            // next write.
            if (position > 0) {
                ((Buffer) byteBuffer).flip();
                createReplacementByteBuffer.put(byteBuffer);
            }
            this.data = createReplacementByteBuffer;
            return;
        }
        this.data = byteBuffer;
    }

    public void clear() {
        flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).clear();
        }
        this.waitingForKeys = false;
    }

    public static final class InsufficientCapacityException extends IllegalStateException {
        public InsufficientCapacityException(String str) {
            super(str);
        }
    }
}
