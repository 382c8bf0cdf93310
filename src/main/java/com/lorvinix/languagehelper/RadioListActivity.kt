/*
 * Shows the radio list through RadioRoute, configured only with a title taken from string
 * resources.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import unnamed.BaseActivity
import com.lorvinix.languagehelper.feature.radio.ui.RadioConfig
import com.lorvinix.languagehelper.feature.radio.ui.RadioRoute

class RadioListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isFinishing) {
            return
        }
        // Content extends behind the status and navigation bars, so insets are left to the Compose
        // screen.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            RadioRoute(config = RadioConfig(title = getString(R.string.title_radio_en)))
        }
    }
}
