package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.feature.qrcode.ui.QRCodeShareEffect
import com.lorvinix.languagehelper.feature.qrcode.ui.QRCodeShareScreen
import unnamed.AppInfo
import unnamed.BaseActivity
import unnamed.StudyAppViewModel

/**
 * The More page's QR code row: the app's download QR code (StudyAppViewModel picks whose by the
 * package); its share button goes on to the share preview, which draws the QR code into an image.
 */
class QRCodeShareActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        supportActionBar?.hide()
        val factory = StudyAppViewModel.Factory(AppInfo(packageName))
        setContent { QRCodeShareScreen(::finish, ::handleEffect, viewModel(factory = factory)) }
    }

    private fun handleEffect(effect: QRCodeShareEffect) {
        when (effect) {
            is QRCodeShareEffect.Navigate -> startActivityWithBundle(ImgShareActivity::class.java, null)
        }
    }
}
