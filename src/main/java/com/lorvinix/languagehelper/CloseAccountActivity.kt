package com.lorvinix.languagehelper

import android.os.Bundle
import unnamed.BaseActivity
import unnamed.CloseAccountCacheCleaner
import unnamed.CloseAccountContent
import unnamed.CloseAccountViewModel
import unnamed.ComposeHost
import unnamed.WindowUtils

class CloseAccountActivity : BaseActivity() {

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returns before any window or content setup when the activity is already finishing.
        if (isFinishing) return
        WindowUtils.configure(window, false)
        supportActionBar?.invalidateMenu()
        val state = CloseAccountViewModel.CloseAccountCleanupState(CloseAccountCacheCleaner(this))
        ComposeHost.setContent(this, view = { CloseAccountContent(state, this) })
    }

}
