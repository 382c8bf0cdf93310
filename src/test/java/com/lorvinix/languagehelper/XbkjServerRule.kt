package com.lorvinix.languagehelper

import org.junit.rules.ExternalResource
import xbkjserver.XbkjServer

/**
 * Starts the local replacement of the app's backend (stubs/xbkj-server) on a free port, once per
 * test JVM, and points the app at it (system property xbkj.base.url, read by RetrofitBuilder)
 * before the test runs. The server is kept for the JVM's life, as the app's Retrofit services keep
 * the base URL they were made with.
 */
class XbkjServerRule : ExternalResource() {
    override fun before() {
        System.setProperty("xbkj.base.url", server.baseUrl())
    }

    companion object {
        val server: XbkjServer by lazy { XbkjServer.start(0) }
    }
}
