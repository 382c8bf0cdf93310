/*
 * Task that writes an error code for one stream on a framed connection.
 */
package unnamed;

import java.io.IOException;

public final class ProtocolErrorTask implements NoArgFunction {
    public final FramedConnection connection;
    public final int streamId;
    public final long errorCode;

    public ProtocolErrorTask(FramedConnection framedConnection, int i, long errorCode) {
        this.connection = framedConnection;
        this.streamId = i;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        FramedConnection framedConnection = this.connection;
        int i = this.streamId;
        long errorCode = this.errorCode;
        try {
            framedConnection.writer.send(i, errorCode);
        } catch (IOException e) {
            StreamErrorCode streamErrorCode = StreamErrorCode.PROTOCOL_ERROR;
            framedConnection.close(streamErrorCode, streamErrorCode, e);
        }
        return Unit.INSTANCE;
    }
}
