package com.lorvinix.languagehelper

import android.app.Notification
import android.app.NotificationManager
import com.lorvinix.languagehelper.feature.update.ui.CheckUpdateActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppUpdateManager

/** Runs the page until [shown] holds for its texts (up to 20 s), then checks it. */
private fun AppDriver.waitFor(shown: (List<String>) -> Boolean): AppDriver {
    val deadline = System.currentTimeMillis() + 20_000
    while (!shown(texts()) && System.currentTimeMillis() < deadline) settle(4)
    assertTrue(texts().toString(), shown(texts()))
    return this
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MoreFeedbackTest : MoreRowRun() {
    @get:Rule
    val server = XbkjServerRule()

    /** A feedback sent from the More page reaches the server, and the page lists it when opened again. */
    @Test
    fun feedbackRowSendsFeedbackThatIsListedLater() {
        val app = openMoreRow(R.string.title_feedback)
        assertEquals(FeedbackActivity::class.java, app.top?.javaClass)
        app.type("The word list does not scroll").click(text(R.string.feedback_send))
        app.waitFor { "The word list does not scroll" in it }
        app.top!!.finish()
        app.settle().click(text(R.string.title_feedback)).waitFor { "The word list does not scroll" in it }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MoreCheckUpdateTest : MoreRowRun() {
    @get:Rule
    val server = XbkjServerRule()

    /** The update page shows the app's name and version, asks the server with this build's version and shows the newer one it offers. */
    @Test
    fun checkUpdateRowShowsTheOfferedVersion() {
        System.setProperty("xbkj.server.latest.version", "100000")
        val app = openMoreRow(R.string.title_check_update)
        assertEquals(CheckUpdateActivity::class.java, app.top?.javaClass)
        app.waitFor { it.containsAll(listOf(text(R.string.check_update_available), "100000", text(R.string.check_update_action_now))) }
        // The app's name from the server's answer, its version name and code from the package.
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        assertTrue(app.texts().toString(), "${text(R.string.app_name)} ${info.versionName} (${info.versionCode})" in app.texts())
        // A download that fails (its host can't be reached) frees the button: it offers the update
        // again, and a tap starts a new download, which posts its notification again.
        app.click(text(R.string.check_update_action_now))
        app.waitFor { text(R.string.check_update_action_now) in it && AppUpdateManager.pendingDownloads.isEmpty() }
        val notifications = context.getSystemService(NotificationManager::class.java)!!
        notifications.cancelAll()
        app.click(text(R.string.check_update_action_now))
        app.waitFor { shadowOf(notifications).getNotification(1) != null }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MoreQrCodeTest : MoreRowRun() {
    /** The QR code page's share button goes on to the share preview. */
    @Test
    fun qrCodeRowOpensQrCodeThatShares() {
        val app = openMoreRow(R.string.invite_friends_qrcode)
        assertEquals(QRCodeShareActivity::class.java, app.top?.javaClass)
        app.click(text(R.string.share))
        assertEquals(ImgShareActivity::class.java, app.top?.javaClass)
    }
}

@RunWith(RobolectricTestRunner::class)
class ApkDownloadTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @get:Rule
    val files = TemporaryFolder()

    /** The update page's download (AppUpdateManager.startDownload) shows its progress on its notification to the file's end. */
    @Test
    fun downloadNotificationFollowsTheFileToItsEnd() {
        System.setProperty("xbkj.server.files", files.root.path)
        File(files.root, "app-100000.apk").writeBytes(ByteArray(300_000) { it.toByte() })
        val url = XbkjServerRule.server.baseUrl() + "dl/app-100000.apk"
        AppUpdateManager.startDownload(AppUpdateManager(context, url, "App", "update"), 0, false)
        val deadline = System.currentTimeMillis() + 20_000
        while (AppUpdateManager.pendingDownloads.containsKey(url) && System.currentTimeMillis() < deadline) Thread.sleep(50)
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals("\u4e0b\u8f7d\u5b8c\u6210", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
