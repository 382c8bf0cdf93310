/*
 * Deferred task that writes one frame for a stream through the connection's writer, passing the
 * stream id, the byte count and true.
 */
package unnamed;

import java.io.IOException;

public final class StreamWriteTask implements NoArgFunction {
    public final StreamConnection connection;
    public final int streamId;
    public final int byteCount;

    public StreamWriteTask(StreamConnection streamConnection, int streamId, int byteCount) {
        this.connection = streamConnection;
        this.streamId = streamId;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        StreamConnection streamConnection = this.connection;
        int streamId = this.streamId;
        int byteCount = this.byteCount;
        try {
            streamConnection.writer.writeFrame(streamId, byteCount, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            streamConnection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
