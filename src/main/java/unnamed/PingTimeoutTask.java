/*
 * Runs one ping step for a RealWebSocket and returns the stored long as a Long on every path.
 * Inside the socket's lock it reads and updates the fields v and w. Outside the lock it either
 * reports a timeout through RealWebSocket.i or writes an empty control frame with opcode 9, the
 * WebSocket ping, through the writer.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTimeoutTask implements Function0 {
    public final RealWebSocket writer;
    public final long executor;

    public PingTimeoutTask(RealWebSocket writer, long executor) {
        this.writer = writer;
        this.executor = executor;
    }

    @Override
    public final Object invoke() {
        WebSocketWriter webSocketWriter;
        int failedPing;
        RealWebSocket webSocket = this.writer;
        long j = this.executor;
        synchronized (webSocket) {
            // When u is set, or when k is null below, nothing is sent and the stored long is
            // returned straight away.
            if (webSocket.u) {
                return Long.valueOf(j);
            }
            webSocketWriter = webSocket.k;
            if (webSocketWriter == null) {
                return Long.valueOf(j);
            }
            // A pong still awaited from the previous ping means that ping timed out
            if (webSocket.w) {
                failedPing = webSocket.v;
            } else {
                failedPing = -1;
            }
            // Each pass that gets this far increments v and sets w, so the next pass sees w still
            // set unless other code clears it.
            webSocket.v++;
            webSocket.w = true;
            Unit unit = Unit.INSTANCE;
        }
        // Example: failedPing 3 produces "... (after 2 successful ping/pongs)", with the value of
        // c shown as the millisecond wait.
        if (failedPing != -1) {
            RealWebSocket.i(webSocket, new SocketTimeoutException(MessageBuilderKt.appendAndBuild(new StringBuilder("sent ping but didn't receive pong within ").append(webSocket.c).append("ms (after "), failedPing - 1, " successful ping/pongs)")), null, 2);
        } else {
            try {
                ByteString empty = ByteString.EMPTY;
                empty.getClass();
                webSocketWriter.writeControlFrame(9, empty);
            } catch (IOException e) {
                // A failed write is reported through the same RealWebSocket.i call as a timeout.
                RealWebSocket.i(webSocket, e, null, 2);
            }
        }
        return Long.valueOf(j);
    }
}
