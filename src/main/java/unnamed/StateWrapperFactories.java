/*
 * Wraps a sink or a byte source in its wrapper type. getClass() makes a null argument throw
 * NullPointerException.
 */
package unnamed;

public final class StateWrapperFactories {
    public static final WrappedBufferedSink bufferSink(Sink sink) {
        sink.getClass();
        return new WrappedBufferedSink(sink);
    }

    public static final SourceWrapper bufferSource(ByteSource byteSource) {
        byteSource.getClass();
        return new SourceWrapper(byteSource);
    }
}
