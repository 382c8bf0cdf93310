package com.lorvinix.languagehelper.feature.spoken

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.feature.launch.ui.LoadingActivity
import unnamed.ComponentActivityBase
import unnamed.InitUtil
import unnamed.ViewModelStateHolder

class SpokenEnglishDetailActivity : ComponentActivityBase() {
    private val viewModel: ViewModelStateHolder by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        val initialized = InitUtil.isInitialized
        // Before the app is initialised, saved state is discarded. The launching intent is kept in
        // InitUtil.launchIntent, LoadingActivity is started in its place, and this activity
        // finishes.
        super.onCreate(if (!initialized) null else savedInstanceState)
        if (!initialized) {
            BoxHelper.init(applicationContext)
            InitUtil.launchIntent = intent
            startActivity(Intent(this, LoadingActivity::class.java))
            finish()
            return
        }

        val stateHolder = viewModel
        val title = intent?.getStringExtra("title")
        val content = intent?.getStringExtra("content")
        val state = stateHolder.state
        // Missing extras become empty strings.
        state.value = state.value.copy(
            title = title.orEmpty(),
            content = content.orEmpty()
        )

        setContent {
            SpokenEnglishDetailScreen(activity = this)
        }
    }

}
