package com.lorvinix.languagehelper.util

import android.net.Uri
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.FactoryProvider
import unnamed.PlayerFactory

/** MyPlayer's sources read edge-stream: URIs from the streamed Edge buffer and other URIs as they are. */
@RunWith(RobolectricTestRunner::class)
class EdgeStreamRoutingTest {
    private val factory = FactoryProvider(PlayerFactory(), DefaultDataSource.Factory(ApplicationProvider.getApplicationContext()))

    private fun readAll(uri: Uri): String {
        val source: DataSource = factory.createDataSource()
        source.open(DataSpec(uri))
        val out = ByteArrayOutputStream()
        val chunk = ByteArray(64)
        while (true) {
            val n = source.read(chunk, 0, chunk.size)
            if (n == -1) break
            out.write(chunk, 0, n)
        }
        source.close()
        return out.toString("UTF-8")
    }

    @Test
    fun routesByScheme() {
        val buffer = EdgeStreamingBuffer().apply { enqueue("edge-voice".toByteArray()); finish() }
        val token = EdgeStreamingRegistry.register(buffer)
        assertEquals("edge-voice", readAll(Uri.parse("edge-stream://stream/$token")))

        val file = File.createTempFile("clip", ".mp3").apply { writeText("file-voice"); deleteOnExit() }
        assertEquals("file-voice", readAll(Uri.fromFile(file)))
    }
}
