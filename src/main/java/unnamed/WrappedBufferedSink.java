/*
 * Buffers writes in an e11 and forwards them to a zwc sink. Each write method first checks closed,
 * then appends to buffer and calls emitCompleteSegments, which sends the first buffer.o() bytes to
 * the sink. flush sends everything buffered and then flushes the sink. close sends the remaining
 * bytes, closes the sink and marks this object closed. After close, every write method calls
 * x01.a("closed") and then returns null, or 0 for the ByteBuffer write.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class WrappedBufferedSink implements n11 {

    public final zwc sink;
    /**
     * Owned by this object; bytes stay here until they are forwarded.
     */
    public final e11 buffer = new e11();
    /**
     * Set only in close and never reset.
     */
    public boolean closed;

    public WrappedBufferedSink(zwc sink) {
        this.sink = Objects.requireNonNull(sink);
    }

    @Override
    public e11 b() {
        return buffer;
    }

    /** 把缓冲区中已完整的字节写入 sink。 */
    public n11 emitCompleteSegments() throws IOException {
        switch (closed ? 0 : 1) {
            case 0:
                x01.a("closed");
                return null;
        }
        // Only the count reported by o() is forwarded; any bytes after it stay buffered until a
        // later write, flush or close.
        final long completeSegmentByteCount = buffer.o();
        if (completeSegmentByteCount > 0L) {
            sink.u0(buffer, completeSegmentByteCount);
        }
        return this;
    }

    @Override
    public void flush() throws IOException {
        switch (closed ? 0 : 1) {
            case 0:
                x01.a("closed");
                return;
        }
        // buffer.b is the total buffered size, so every byte is forwarded before the sink itself
        // is flushed.
        if (buffer.b > 0L) {
            sink.u0(buffer, buffer.b);
        }
        sink.flush();
    }

    @Override
    public wae g() {
        return sink.g();
    }

    @Override
    public void u0(e11 source, long byteCount) throws IOException {
        switch (closed ? 0 : 1) {
            case 0:
                x01.a("closed");
                break;
            default:
                // Bytes move from source into this buffer, and then the completed part is
                // forwarded.
                buffer.u0(source, byteCount);
                emitCompleteSegments();
                break;
        }
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    @Override
    public n11 write(byte[] source) throws IOException {
        switch (closed ? 0 : 1) {
            case 0:
                x01.a("closed");
                return null;
        }
        buffer.write(source, 0, source.length);
        emitCompleteSegments();
        return this;
    }

    @Override
    public n11 E(t31 byteString) throws IOException {
        switch (closed ? 0 : 1) {
            case 0:
                x01.a("closed");
                return null;
        }
        buffer.b0(byteString);
        return emitCompleteSegments();
    }

    @Override
    public n11 k0(int byteCount, byte[] source) throws IOException {
        switch (closed ? 0 : 1) {
            case 0:
                x01.a("closed");
                return null;
        }
        // Writes the first byteCount bytes of source; note that the count comes before the array
        // here.
        buffer.write(source, 0, byteCount);
        emitCompleteSegments();
        return this;
    }

    @Override
    public int write(ByteBuffer source) throws IOException {
        switch (closed ? 0 : 1) {
            case 0:
                x01.a("closed");
                return 0;
        }
        // Returns the number of bytes taken from the ByteBuffer, not the number forwarded.
        final int nioWrite = buffer.write(source);
        emitCompleteSegments();
        return nioWrite;
    }

    @Override
    public n11 B(String string) throws IOException {
        switch (closed ? 0 : 1) {
            case 0:
                x01.a("closed");
                return null;
        }
        buffer.B0(string);
        return emitCompleteSegments();
    }

    @Override
    public n11 q0(int beginIndex, int endIndex, String charset) throws IOException {
        switch (closed ? 0 : 1) {
            case 0:
                x01.a("closed");
                return null;
        }
        // The indices and the charset argument are handed to A0 unchanged.
        buffer.A0(beginIndex, endIndex,
                Objects.requireNonNull(charset));
        return emitCompleteSegments();
    }

    @Override
    public n11 writeByte(int i) throws IOException {
        switch (closed ? 0 : 1) {
            case 0:
                x01.a("closed");
                return null;
        }
        buffer.n0(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public n11 writeShort(int s) throws IOException {
        switch (closed ? 0 : 1) {
            case 0:
                x01.a("closed");
                return null;
        }
        buffer.z0(s);
        return emitCompleteSegments();
    }

    @Override
    public n11 writeInt(int value) throws IOException {
        switch (closed ? 0 : 1) {
            case 0:
                x01.a("closed");
                return null;
        }
        buffer.y0(value);
        emitCompleteSegments();
        return this;
    }

    public n11 writeDecimalLong(long value) throws IOException {
        switch (closed ? 0 : 1) {
            case 0:
                x01.a("closed");
                return null;
        }
        buffer.p0(value);
        emitCompleteSegments();
        return this;
    }

    /** 先写出缓冲区剩余数据再关闭 sink，抛出遇到的第一个异常。 */
    @Override
    public void close() {
        // A second close does nothing.
        if (!closed) {
            Throwable h = null;
            try {
                if (buffer.b > 0L) {
                    sink.u0(buffer, buffer.b);
                }
            } catch (Throwable ej) {
                // The first failure is kept; if sink.close also fails after it, the later error is
                // dropped.
                h = ej;
            }
            try {
                sink.close();
            } catch (Throwable ej) {
                if (h == null) {
                    h = ej;
                }
            }
            // closed is set even after a failure, so later calls do not retry the close.
            closed = true;
            if (h != null) {
                // rethrow lets a checked throwable leave close, which declares none.
                throw rethrow(h);
            }
        }
    }

    @Override
    public String toString() {
        return "buffer(" + sink + ")";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
