/*
 * Loads a ByteBuffer that is already in memory. Its bytes are copied into a Buffer, that buffer is
 * wrapped in a FileSource together with a TaskThunk built from the request's Context, and the
 * result is returned as a FetchedSource marked MEMORY. Factory builds one fetcher for each data
 * and options pair.
 */
package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DictationLoader {
    public final ByteBuffer byteBuffer;
    public final RequestContext options;

    public static final class Factory implements DictationLoader.LoaderFactory<ByteBuffer> {
        @Override
        public final DictationLoader create(ByteBuffer data, RequestContext options) {
            return new ByteBufferFetcher(data, options);
        }
    }

    public ByteBufferFetcher(ByteBuffer data, RequestContext options) {
        this.byteBuffer = data;
        this.options = options;
    }

    @Override
    public final Object load(Continuation<? super LoadResult> continuation) {
        try {
            ByteBuffer data = this.byteBuffer;
            Buffer buffer;
            try {
                buffer = new Buffer();
                // Reads the ByteBuffer's bytes; the finally block resets its position to 0 even
                // when this write throws.
                buffer.write(data);
            } finally {
                // Rewinds the source buffer so it can be read again.
                ((java.nio.Buffer) data).position(0);
            }
            Context context = this.options.context;
            TaskThunk scopedTaskThunk = new TaskThunk((byte) 1, context);
            FileSource sourceFetchResult = new FileSource(buffer, scopedTaskThunk, null);
            DataSourceType dataSource = DataSourceType.MEMORY;
            return new FetchedSource(sourceFetchResult, null, dataSource);
        } catch (Throwable thrown) {
            // Any failure, checked or not, reaches the caller as the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
