package com.lorvinix.languagehelper

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lorvinix.languagehelper.feature.photoocr.ui.PhotoOcrSelectionActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.MainFragment

/**
 * The translate page's photo OCR: a photo handed to the page's opener (MainFragment.openPhotoOcr, as
 * its camera and gallery results do) opens the selection screen, which shows it and sends it whole to
 * the OCR host (the local server's plain stand-in, which finds no words in any picture).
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

        fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }
        val page = fragments((app.top as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<MainFragment>().first()
        page.openPhotoOcr(Uri.fromFile(photo))
        app.settle()
        assertEquals(PhotoOcrSelectionActivity::class.java, app.top?.javaClass)

        app.click(text(R.string.ocr_select_area_full_image))
        waitFor(app) { it.contains(text(R.string.ocr_no_text)) }
    }
}
