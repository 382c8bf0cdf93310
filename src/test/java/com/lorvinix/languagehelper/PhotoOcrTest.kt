package com.lorvinix.languagehelper

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.Manifest
import android.app.Activity
import android.app.Application
import android.provider.MediaStore
import androidx.core.content.IntentCompat
import org.robolectric.shadows.ShadowToast
import android.content.Intent
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.PhotoOcrSelectionBitmaps

/**
 * The translate page's photo OCR: a photo picked through the page's camera opens the selection
 * screen, which shows it and sends it whole to the OCR host (the local server's plain stand-in, which finds no words in any picture);
 * Take photo, with the camera allowed, asks the camera to write the app's cache file through its file provider, and
 * the camera's success opens the selection screen with that photo.
 */
@RunWith(RobolectricTestRunner::class)
// Real bitmaps: the photo is decoded and sent as the JPEG the app makes of it.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoOcrTest : StartRun() {
    @get:Rule
    val server = XbkjServerRule()

    @Test
    fun photoIsSentToTheOcrHost() {
        System.setProperty("ocr.base.url", XbkjServerRule.server.baseUrl())
        val app = AppDriver().launch().click(text(R.string.title_agree))
        waitFor(app) { it.contains(text(R.string.title_translate)) }
        val photo = File(context.cacheDir, "photo.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }

        // The page's camera opens the photo sheet; its album choice asks the system's picker for an image,
        // which hands back the photo.
        val home = app.top!!
        app.click("Camera").click(text(R.string.photo_album))
        val pick = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        app.settle()
        assertEquals(PhotoOcrSelectionActivity::class.java, app.top?.javaClass)

        app.click(text(R.string.ocr_select_area_full_image))
        waitFor(app) { it.contains(text(R.string.ocr_no_text)) }

        app.top!!.finish()
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
        app.settle().click("Camera").click(text(R.string.take_photo))
        val capture = shadowOf(home).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val output = IntentCompat.getParcelableExtra(capture, MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        assertEquals("content" to "${context.packageName}.fileprovider", output.scheme to output.authority)
        assertTrue(ShadowToast.getTextOfLatestToast() != text(R.string.ocr_read_image_failed))
        // The camera writes its photo to that file, then answers.
        context.contentResolver.openOutputStream(output)!!.use { photo.inputStream().copyTo(it) }
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, null)
        app.settle()
        assertEquals(PhotoOcrSelectionActivity::class.java, app.top?.javaClass)
        assertEquals(output.toString(), app.top!!.intent.getStringExtra("photo_ocr_image_uri"))
        app.click(text(R.string.ocr_select_area_full_image))
        waitFor(app) { it.contains(text(R.string.ocr_no_text)) }
    }

    @Test
    fun largePhotoIsDecodedNearThePreviewSize() {
        // The preview asks for 960 by 960: an 8000 by 8000 photo is decoded at an eighth (1000 by 1000), not a quarter.
        assertEquals(8, PhotoOcrSelectionBitmaps.calculateInSampleSize(8000, 8000, 960, 960))
    }
}
