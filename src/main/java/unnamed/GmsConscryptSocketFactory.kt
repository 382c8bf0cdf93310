/*
 * Lets OkHttp's deferred socket adapter handle Conscrypt sockets from the com.google.android.gms
 * package. matchesSocket picks them by class-name prefix, and create wraps their OpenSSLSocketImpl
 * ancestor class in an AndroidSocketAdapter.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

internal class GmsConscryptSocketFactory : DeferredSocketAdapter.Factory {
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    override fun create(socket: SSLSocket): SocketAdapter {
        // Walk up the class hierarchy until the OpenSSLSocketImpl class is found.
        var socketClass: Class<in SSLSocket> = socket.javaClass
        // Reaching the top of the hierarchy, where superclass is null, without a match raises
        // AssertionError.
        while (socketClass.simpleName != "OpenSSLSocketImpl") socketClass = socketClass.superclass
            ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type ${socket.javaClass}")
        return AndroidSocketAdapter(socketClass)
    }
}
