/*
 * Captures a connection, stream id, buffer and byte count so the work can run later. invoke skips
 * the bytes, writes a reset, then drops the stream while holding the connection's lock, returning
 * Unit in every case.
 */
package unnamed;

import java.io.IOException;

public final class StreamCancelTask implements Lambda0 {
    public final StreamConnection connection;
    public final Buffer2 source;
    public final int streamId;
    public final int bytesToDiscard;

    public StreamCancelTask(StreamConnection streamConnection, int i, Buffer2 buffer2, int i2, boolean z) {
        connection = streamConnection;
        streamId = i;
        source = buffer2;
        bytesToDiscard = i2;
    }

    // Discards the pushed data, cancels the stream and forgets it.
    @Override
    public final Object invoke() {
        StreamConnection streamConnection = this.connection;
        int i = this.streamId;
        Buffer2 buffer2 = this.source;
        int i2 = this.bytesToDiscard;

        try {
            // A null flowControl throws NullPointerException here, before any bytes are skipped.
            streamConnection.flowControl.getClass();
            // Bytes are skipped before the reset is written, so a failure in skip also prevents
            // the reset.
            buffer2.skip((long) i2);
            OutgoingWriter outgoingWriter = streamConnection.writer;
            outgoingWriter.sendReset(i, StreamErrorCode.CANCEL);

            // Removal holds the connection's monitor, so it cannot interleave with other code that
            // synchronizes on the connection.
            synchronized (streamConnection) {
                streamConnection.streams.remove(i);
                return Unit2.INSTANCE;
            }
        } catch (IOException iOException) {
            return Unit2.INSTANCE;
        }
    }
}
