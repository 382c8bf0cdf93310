/*
 * Opens a spoken-English detail screen from the title and content in the intent. If critical
 * startup is not done, it keeps the intent in InitUtil, starts LoadingActivity and finishes
 * instead.
 */
package com.lorvinix.languagehelper.feature.spoken

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.feature.launch.ui.LoadingActivity
import unnamed.InitUtil

class SpokenEnglishDetailActivity : ComponentActivity() {
    private val viewModel: SpokenEnglishDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        val initialized = InitUtil.criticalStartupDone
        // Saved state is dropped when startup is incomplete, because this activity closes right
        // away and restores nothing.
        super.onCreate(if (!initialized) null else savedInstanceState)
        if (!initialized) {
            BoxHelper.init(applicationContext)
            InitUtil.launchIntent = intent
            startActivity(Intent(this, LoadingActivity::class.java))
            finish()
            return
        }

        viewModel.init(intent?.getStringExtra("title"), intent?.getStringExtra("content"))

        setContent {
            SpokenEnglishDetailScreen(activity = this)
        }
    }

}
