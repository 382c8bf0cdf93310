/*
 * Handles a failure while loading an animation composition. Connection and network errors are only
 * logged as a warning. Every other Throwable is thrown again, wrapped in an IllegalStateException.
 */
package unnamed;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionLoadErrorListener implements ResultCallback7 {
    @Override
    public final void onResult(Object obj) {
        Throwable th = (Throwable) obj;
        CompositionLoadErrorListener defaultListener = LottieAnimationView.q;
        Matrix matrix = Utils.matrix;
        // The listed types are the I/O and network failures treated as non-fatal. For example, an
        // UnknownHostException logs a warning and returns, while a parse error is wrapped and
        // thrown.
        if (!(th instanceof SocketException) && !(th instanceof ClosedChannelException)
                && !(th instanceof InterruptedIOException) && !(th instanceof ProtocolException)
                && !(th instanceof SSLException) && !(th instanceof UnknownHostException)
                && !(th instanceof UnknownServiceException)) {
            throw new IllegalStateException("Unable to parse composition", th);
        }
        Logger.warning("Unable to load composition.");
    }
}
