/*
 * Declares reading operations over a byte source that is also a ReadableByteChannel. They cover
 * reading integers, strings and byte sequences, searching for bytes or matching them at an offset,
 * skipping, and copying into a Buffer2 or DataSink. Every method except buffer() and inputStream()
 * declares IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSourceReader extends ByteSource, ReadableByteChannel {
    ByteSequence readByteString(long byteCount) throws IOException;

    int selectOption(SelectOptions options) throws IOException;

    void skip(long byteCount) throws IOException;

    Buffer2 buffer();

    boolean matchesAt(long offset, ByteSequence bytes) throws IOException;

    /**
     * Returns a boolean result, unlike require below, which returns nothing.
     */
    boolean requireBytes(long byteCount) throws IOException;

    long indexOfAnyBytes(ByteSequence targets) throws IOException;

    long indexOfBytes(ByteSequence bytes) throws IOException;

    void require(long byteCount) throws IOException;

    byte readByte() throws IOException;

    void readFully(byte[] sink) throws IOException;

    long readAllTo(DataSink sink) throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    String readStringOfLength(long byteCount) throws IOException;

    String readString(Charset charset) throws IOException;

    InputStream inputStream();

    void copyTo(Buffer2 bufferedSink, long byteCount) throws IOException;
}
