/*
 * Shows the ZhDict detail content in Compose, edge to edge, with its title taken from the
 * ActionbarTitle extra, or empty when that extra is absent. The view model is built by
 * DictDetailViewModelInitializer when it is first read.
 */
package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.core.view.WindowCompat
import com.lorvinix.languagehelper.feature.zhdict.ui.ZhDictViewModel
import unnamed.BaseActivity
import unnamed.DictDetailViewModelInitializer
import unnamed.ZhDictDetailContent

class ZhDictDetailActivity : BaseActivity() {

    // 使用自定义 ViewModelProvider.Factory
    val zhDictViewModel: ZhDictViewModel by viewModels { DictDetailViewModelInitializer(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val actionbarTitle = intent.getStringExtra("ActionbarTitle") ?: ""
        setContent {
            // The content object is called directly, with the current composer and 0 as its change
            // flags.
            ZhDictDetailContent(this@ZhDictDetailActivity, actionbarTitle).invoke(currentComposer, 0)
        }
    }

    companion object {
        const val NO_FLAGS: Int = 0
    }
}
