/*
 * Request body backed by a byte array: it reports a content type and a length, then writes that
 * many bytes to the sink.
 */
package unnamed;

import java.io.IOException;

public final class ByteArrayBody extends BaseBody {
    public final MediaTypes contentType;
    public final byte[] bytes;
    /**
     * contentLength and writeBody both use this stored count, so the reported length and the bytes
     * written agree; it is not checked against bytes.length.
     */
    public final int length;

    public ByteArrayBody(MediaTypes contentType, int length, byte[] bytes) {
        super();
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public final long contentLength() {
        return length;
    }

    @Override
    public final MediaTypes contentType() {
        return contentType;
    }

    @Override
    public final void writeBody(ByteSink sink) throws IOException {
        sink.writeBytes(length, bytes);
    }
}
