/*
 * Shows a full-screen, edge-to-edge Compose selection screen with no window animations for the
 * image whose URI arrives in the photo_ocr_image_uri extra.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import unnamed.BaseActivity
import unnamed.PhotoOcrSelectionContent

class PhotoOcrSelectionActivity : BaseActivity() {
    companion object {
        private const val NO_ANIMATION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return

        window.setWindowAnimations(NO_ANIMATION)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val sourceUri = intent.getStringExtra("photo_ocr_image_uri").orEmpty()
        // orEmpty() turns a missing extra into an empty string, so a missing URI and a blank URI
        // both close the activity before any content is set.
        if (sourceUri.isBlank()) {
            finish()
            return
        }

        val activity = this
        setContent {
            // The screen's compiled content, run with this composition's composer.
            PhotoOcrSelectionContent(sourceUri, activity).invoke(currentComposer, 0)
        }
    }
}
