/*
 * Timeout hook for a socket. When the timeout fires, timedOut closes the socket.
 * newTimeoutException builds a SocketTimeoutException with the message timeout and chains the
 * given cause when one is present.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutTask extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeoutTask(Socket socket) {
        this.socket = socket;
    }

    public final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            // Any exception from close is logged at WARNING instead of leaving timedOut.
            JvmOkio.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e2) {
            // An AssertionError is logged only when isAndroidGetsocknameError recognises it; any
            // other assertion is rethrown.
            if (JvmOkio.isAndroidGetsocknameError(e2)) {
                JvmOkio.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
            } else {
                throw e2;
            }
        }
    }
}
