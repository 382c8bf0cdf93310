/*
 * Writes WebSocket data and control frames into the sink's buffer and flushes the sink after each
 * frame. A data message is staged in messageBuffer, deflated when isClient is set and it is large
 * enough, then framed with FIN and opcode, a length with the mask bit, a random four-byte key, and
 * the masked payload. Control frames are not staged; their payload is masked in place in the frame
 * buffer. maskKey and maskCursor are reused for every frame.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Random;
import kotlin.io.CloseableKt;

/** A WebSocket frame writer; every frame it writes is masked. */
public final class WebSocketWriter implements Closeable {
  /** When set, messages of at least [minimumDeflateSize] bytes are deflated before being framed. */
  public final boolean isClient;

  /** Passed to the [CompressedSink] that is created for deflating messages. */
  public final boolean noContextTakeover;

  /** Messages smaller than this size are sent uncompressed. */
  public final long minimumDeflateSize;

  public final BufferedSink sink;

  /** The [Random] instance used to generate masks. */
  public final Random random;

  /** A buffer for message data that's cleared for each message. */
  public final Buffer2 messageBuffer = new Buffer2();

  /** The sink's own buffer, into which frames are written. */
  public final Buffer2 frameBuffer;

  public boolean closed;
  /**
   * Refilled from random before each frame.
   */
  public final byte[] maskKey;
  /**
   * Opened on a buffer for masking and closed again before the frame is flushed.
   */
  public final Buffer2.Cursor maskCursor = new Buffer2.Cursor();

  /** Created for the first compressed message and reused afterwards. */
  public CompressedSink messageDeflater = null;

  public WebSocketWriter(
      BufferedSink sink, Random random,
      boolean isClient, boolean noContextTakeover,
      long minimumDeflateSize) {
    super();
    this.sink = sink;
    this.random = random;
    this.isClient = isClient;
    this.noContextTakeover = noContextTakeover;
    this.minimumDeflateSize = minimumDeflateSize;
    // Frames are written straight into the sink's buffer, and flush sends them on.
    this.frameBuffer = sink.buffer();
    this.maskKey = new byte[4];
  }

  @Override public void close() {
    // Closes the deflater, if one was created, before the sink, both quietly.
    CompressedSink deflater = this.messageDeflater;
    if (deflater != null) {
      Closeables.closeQuietly(deflater);
    }
    Closeables.closeQuietly(this.sink);
  }

  public void writeMessageFrame(int formatOpcode, ByteString2 data) throws IOException {
    if (this.closed) {
      StateCheck.fail("closed");
      return;
    }

    // Staging the whole payload first means its final size, after any deflating, is known before
    // the header is written.
    this.messageBuffer.writeByteString(data);

    // 0x80 sets FIN, so each message goes out as a single final frame.
    int b0 = 0x80 | formatOpcode;

    // Messages at least `minimumDeflateSize` bytes long are deflated.
    if (this.isClient && data.data.length >= this.minimumDeflateSize) {
      CompressedSink deflater = this.messageDeflater;
      if (deflater == null) {
        deflater = new CompressedSink(this.noContextTakeover);
        this.messageDeflater = deflater;
      }
      DeflaterSink deflaterSink = deflater.deflaterSink;
      Buffer2 buffer = deflater.deflatedBytes;

      // The deflater's output must be empty at the start of a message; otherwise fail is called
      // and this method returns without framing anything.
      if (buffer.size != 0L) {
        Logger2.fail("Failed requirement.");
        return;
      }
      // Resetting the deflater makes each message compress without earlier context.
      if (deflater.noContextTakeover) deflater.deflater.reset();

      deflaterSink.write(this.messageBuffer, this.messageBuffer.size);
      // Flushing pushes the pending deflated bytes into the buffer so its tail can be inspected.
      deflaterSink.flush();

      // Drops the trailing empty deflate block if present, otherwise appends a zero byte.
      ByteString2 endContent = DeflateConstants.EMPTY_BLOCK;
      long buffersize = buffer.size;
      byte[] alen = endContent.data;
      long endStartNmByteCount = buffersize - alen.length;
      // When the last EMPTY_BLOCK-length bytes match, the buffer is cut by 4 bytes through a
      // cursor.
      if (buffer.rangeEquals(alen.length, endStartNmByteCount, endContent)) {
        long byteCount = buffer.size - 4L;
        // The cursor is closed whether or not resizing throws.
        Buffer2.Cursor cursor2 = new Buffer2.Cursor();
        buffer.readAndWriteUnsafe(cursor2);
        try {
          cursor2.resizeBuffer(byteCount);
        } catch (Throwable th) {
          try {
            throw th;
          } finally {
            CloseableKt.closeFinally(cursor2, th);
          }
        }
        CloseableKt.closeFinally(cursor2, null);
      } else {
        buffer.writeByte(0);
      }

      // The deflated bytes become the payload, and RSV1 marks the frame as compressed.
      this.messageBuffer.writeBuffer(buffer, buffer.size);
      b0 = 0xC0 | formatOpcode; // FIN and RSV1 set.
    }

    long byteCount = this.messageBuffer.size;

    Buffer2 buffer = this.frameBuffer;
    buffer.writeByte(b0);

    // Up to 125 bytes fits in the second byte. Up to 65535 uses 126 plus a 2-byte length, and more
    // uses 127 plus an 8-byte big-endian length. The mask bit turns 126 and 127 into 254 and 255;
    // for example, 300 bytes gives 0xFE then 0x012C.
    if (byteCount <= 125L) {
      buffer.writeByte(0x80 | (int) byteCount);
    } else if (byteCount <= 0xffffL) {
      buffer.writeByte(254);
      buffer.writeShort((int) byteCount);
    } else {
      buffer.writeByte(255);

      // Asks for a segment with room for 8 bytes, writes into it directly, then advances limit and
      // size by hand.
      BufferSegment segment = buffer.writableSegment(8);
      byte[] bytes = segment.data;
      int limit = segment.limit;
      bytes[limit] = (byte) (int) (byteCount >>> 56 & 0xffL);
      bytes[limit + 1] = (byte) (int) (byteCount >>> 48 & 0xffL);
      bytes[limit + 2] = (byte) (int) (byteCount >>> 40 & 0xffL);
      bytes[limit + 3] = (byte) (int) (byteCount >>> 32 & 0xffL);
      bytes[limit + 4] = (byte) (int) (byteCount >>> 24 & 0xffL);
      bytes[limit + 5] = (byte) (int) (byteCount >>> 16 & 0xffL);
      bytes[limit + 6] = (byte) (int) (byteCount >>> 8 & 0xffL);
      bytes[limit + 7] = (byte) (int) (byteCount & 0xffL);
      segment.limit = limit + 8;
      buffer.size += 8L;
    }

    Random random2 = this.random;
    byte[] maskKey = this.maskKey;
    // A new key is drawn for every frame and written right after the length.
    random2.nextBytes(maskKey);
    buffer.write(maskKey, 0, maskKey.length);

    // Masks the staged bytes in place from offset 0 before copying them; an empty payload needs no
    // masking.
    if (byteCount > 0L) {
      Buffer2.Cursor cursor = this.maskCursor;
      this.messageBuffer.readAndWriteUnsafe(cursor);
      cursor.seek(0L);
      FrameMasks.toggle(cursor, maskKey);
      cursor.close();
    }
    // Copies exactly byteCount bytes, the whole staged message, after the mask key.
    buffer.writeBuffer(this.messageBuffer, byteCount);

    this.sink.flush();
  }

  /** Write a control frame with the optional [payload]. */
  public void writeControlFrame(int formatOpcode, ByteString2 payload) throws IOException {
    if (this.closed) {
      StateCheck.fail("closed");
      return;
    }

    long length = payload.size();

    // A longer payload would not fit in the single length byte, so fail is called and nothing is
    // written.
    if (length > 125L) {
      Logger2.fail("Payload size must be less than or equal to 125");
      return;
    }

    Buffer2 buffer = this.frameBuffer;
    buffer.writeByte(0x80 | formatOpcode);
    buffer.writeByte((int) length | 0x80);

    Random random2 = this.random;
    byte[] maskKey = this.maskKey;
    random2.nextBytes(maskKey);
    buffer.write(maskKey, 0, maskKey.length);

    if (length > 0) {
      // Records where the payload starts so that only the payload, not the header bytes before it,
      // is masked.
      long start = buffer.size;
      buffer.writeByteString(payload);

      Buffer2.Cursor cursor = this.maskCursor;
      buffer.readAndWriteUnsafe(cursor);
      cursor.seek(start);
      FrameMasks.toggle(cursor, maskKey);
      cursor.close();
    }

    this.sink.flush();
  }
}
