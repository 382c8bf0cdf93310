package com.lorvinix.languagehelper

import android.os.Bundle
import unnamed.BaseActivity
import unnamed.CategoryOptionsState
import unnamed.ComposeHost
import unnamed.PoetryDetailContent2
import unnamed.WindowUtils

class BoutiquesActivity : BaseActivity() {

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        val bundle = intent.getBundleExtra("BundleKey")
        // Title wins over ActionbarTitle. With no bundle or neither key, the English video title
        // is used.
        val displayTitle = bundle?.let {
            it.getString("Title") ?: it.getString("ActionbarTitle")
        } ?: getString(R.string.title_english_video)
        // A missing Category or Type becomes an empty string, never null.
        val state = CategoryOptionsState(
            title = displayTitle,
            classifyId = bundle?.getString("Category") ?: "",
            subCategoryId = bundle?.getString("Type") ?: ""
        )
        WindowUtils.configure(window, false)
        ComposeHost.setContent(this@BoutiquesActivity, view = { PoetryDetailContent2(state) })
    }

}
