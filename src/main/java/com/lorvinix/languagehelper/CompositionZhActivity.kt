package com.lorvinix.languagehelper

import android.os.Bundle
import androidx.activity.viewModels
import unnamed.BaseActivity
import unnamed.ComposeHost
import unnamed.CompositionZhContent
import unnamed.CompositionZhViewModel
import unnamed.WindowUtils

class CompositionZhActivity : BaseActivity() {

    /**
     * Scoped to this activity. It is internal because the collector and LoadCompositionAction read
     * its events.
     */
    internal val compositionViewModel: CompositionZhViewModel by viewModels()

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WindowUtils.configure(window, false)
        ComposeHost.setContent(this, view = { CompositionZhContent(this) })
    }

}
