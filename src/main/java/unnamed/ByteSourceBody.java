/*
 * Presents a fixed ByteBlock as an HTTP body with a given media type. writeTo copies the whole
 * block into the sink, and contentLength reports content.size().
 */
package unnamed;

import java.io.IOException;

public final class ByteSourceBody extends HttpBody {
    public final MediaTypes mediaType;
    public final ByteBlock content;

    public ByteSourceBody(MediaTypes mediaTypes, ByteBlock source) {
        this.mediaType = mediaTypes;
        this.content = source;
    }

    @Override
    public final MediaTypes contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(ByteSink storage) throws IOException {
        // Writes the same block on every call, so the body can be written more than once.
        storage.write(this.content);
    }

    @Override
    public final long contentLength() {
        return this.content.size();
    }
}
