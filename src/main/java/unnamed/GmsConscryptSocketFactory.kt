package unnamed

import javax.net.ssl.SSLSocket

internal class GmsConscryptSocketFactory : LazySocketAdapter.Factory {
    override fun isSupportedSocket(socket: SSLSocket): Boolean {
        // Matches only this Conscrypt package by class-name prefix; other Conscrypt packages are
        // not claimed.
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    override fun create(socket: SSLSocket): SocketAdapter {
        // Walk up the class hierarchy until the OpenSSLSocketImpl class is found.
        var socketClass: Class<*> = socket.javaClass
        // If no ancestor has that simple name, the null superclass triggers the AssertionError.
        while (socketClass.simpleName != "OpenSSLSocketImpl") socketClass = socketClass.superclass
            ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type ${socket.javaClass}")
        return ConscryptAdapter(socketClass)
    }
}
