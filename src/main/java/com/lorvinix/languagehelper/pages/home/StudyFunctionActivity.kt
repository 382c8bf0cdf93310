/*
 * Shows the Compose study screen picked by the StudyFunctionKey intent extra, and destroys the ad
 * held by NSXXLDTAdViewModel when the activity is destroyed.
 */
package com.lorvinix.languagehelper.pages.home

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelLazy
import unnamed.BaseActivity
import unnamed.StudyFunctionScreen
import com.lorvinix.languagehelper.adModel.NSXXLDTAdViewModel

class StudyFunctionActivity : BaseActivity() {

    private val viewModel: NSXXLDTAdViewModel by ViewModelLazy(NSXXLDTAdViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return  // Activity 正在结束时直接返回
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val stringExtra = intent.getStringExtra("StudyFunctionKey")
        // A missing extra becomes an empty key rather than null.
        val studyFunctionKey = stringExtra ?: ""
        setContent { StudyFunctionScreen(studyFunctionKey, this@StudyFunctionActivity) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nothing to destroy when no ad was loaded.
        viewModel.adMLData.value?.destroy()
    }
}
