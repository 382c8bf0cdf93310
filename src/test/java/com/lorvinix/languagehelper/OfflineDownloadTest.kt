package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.box.BoxHelper
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings page's downloads, from the start (consent, More, settings) against the local server
 * (stubs/xbkj-server). The page is tall enough here to show its download rows (download buttons in
 * order: voice, dictionary, translation model).
 */
abstract class OfflineDownloadRun : MoreRowRun() {
    @get:Rule
    val server = XbkjServerRule()

    /** The folder the server serves under dl/ (the outside hosts' files). */
    @get:Rule
    val files = TemporaryFolder()

    protected fun serveFiles() = System.setProperty("xbkj.server.files", files.root.path)

    protected fun AppDriver.awaitText(text: String): AppDriver {
        val deadline = System.currentTimeMillis() + 120_000
        while (texts().none { it.contains(text) } && System.currentTimeMillis() < deadline) settle(4)
        assertTrue(texts().toString(), texts().any { it.contains(text) })
        return this
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class OfflineDictDownloadTest : OfflineDownloadRun() {
    /** The dictionary package comes from the server's word table, is stored, answers a word offline and is removed. */
    @Test
    fun dictionaryDownloadsAnswersAndIsRemoved() {
        val app = openMoreRow(R.string.title_settings).click("下载", 1).awaitText("离线词典: 已下载")
        assertTrue(runBlocking(Dispatchers.IO) { BoxHelper.dictOffline("hello") }?.result.orEmpty().contains("你好"))
        app.click("删除").awaitText("离线词典: 未下载")
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class OfflineVoiceDownloadTest : OfflineDownloadRun() {
    /** The Kitten voice bundle downloads from the host that kitten.voice.url names, unpacks and is removed. */
    @Test
    fun voicePackageDownloadsAndIsRemoved() {
        serveFiles()
        System.setProperty("kitten.voice.url", XbkjServerRule.server.baseUrl() + "dl/kitten")
        fun bundle(lastJson: ByteArray) = ZipOutputStream(File(files.root, "kitten").outputStream()).use { zip ->
            // The model must be over 10,000,000 bytes to count as complete.
            mapOf("config.json" to "{}".toByteArray(), "voices.json" to "{}".toByteArray(),
                "kitten_tts_micro_v0_8.onnx" to ByteArray(10_000_001), "en_US_ipa.json" to lastJson)
                .forEach { (name, bytes) -> zip.putNextEntry(ZipEntry(name)); zip.write(bytes) }
        }
        bundle("{}".toByteArray())
        val app = openMoreRow(R.string.title_settings).click("下载").click("确定").awaitText("离线语音包: 已下载")
        app.click("删除").click("确定").awaitText("离线语音包: 未下载")
        // A bundle cut off in its last entry unpacks every file, the last one only in part: that is a failure.
        bundle(ByteArray(200_000).also { java.util.Random(1).nextBytes(it) })
        File(files.root, "kitten").let { it.writeBytes(it.readBytes().copyOf(it.length().toInt() - 100_000)) }
        app.click("下载").click("确定").awaitText("离线语音包不完整")
    }
}
