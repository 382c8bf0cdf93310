package com.lorvinix.languagehelper.feature.photoocr.ui

import android.os.Bundle
import unnamed.BaseActivity
import unnamed.PhotoOcrSelectionContent
import unnamed.WindowInsetsConfig
import unnamed.setContent

class PhotoOcrSelectionActivity : BaseActivity() {
    companion object {
        private const val NO_ANIMATION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate may already have finished the activity, so the rest of the setup is
        // skipped.
        if (isFinishing) return

        window.setWindowAnimations(NO_ANIMATION)
        WindowInsetsConfig.setDecorFitsSystemWindows(window, false)
        // orEmpty turns a missing extra into "", so an absent URI and a blank URI both finish
        // below.
        val sourceUri = intent.getStringExtra("photo_ocr_image_uri").orEmpty()
        if (sourceUri.isBlank()) {
            finish()
            return
        }

        val activity = this
        setContent {
            PhotoOcrSelectionContent(imageUriOrPath = sourceUri, activity = activity)
        }
    }
}
