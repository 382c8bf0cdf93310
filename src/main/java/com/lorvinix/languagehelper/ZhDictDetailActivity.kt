package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import unnamed.BaseActivity
import unnamed.DictDetailViewModelInitializer
import unnamed.ZhDictDetailContent
import unnamed.ZhDictViewModel

class ZhDictDetailActivity : BaseActivity() {

    // 使用自定义 ViewModelProvider.Factory
    private val zhDictViewModel: ZhDictViewModel by viewModels { DictDetailViewModelInitializer(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stop if the base class has already finished the activity, so no content is set.
        if (isFinishing) {
            return
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // A missing title becomes an empty string rather than null.
        val actionbarTitle = intent.getStringExtra("ActionbarTitle") ?: ""
        setContent {
            ZhDictDetailContent(activity = this@ZhDictDetailActivity, title = actionbarTitle)
        }
    }

    companion object {
        const val NO_FLAGS: Int = 0
    }
}
