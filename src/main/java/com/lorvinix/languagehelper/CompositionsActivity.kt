package com.lorvinix.languagehelper

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.XComposition
import unnamed.ActionCallback2
import unnamed.AdDataObserver
import unnamed.BaseActivity
import unnamed.ComposeHost
import unnamed.CompositionsContent
import unnamed.CompositionsDefault
import unnamed.CompositionsMyDetail
import unnamed.ContentHost
import unnamed.FeedAdViewModel
import unnamed.ReadingState2
import unnamed.StartLearningThunk
import unnamed.WindowUtils

class CompositionsActivity : BaseActivity() {

    private lateinit var frameLayout: FrameLayout
    private lateinit var contentHost: ContentHost
    private val compositionViewModel: ReadingState2 by viewModels()
    private val sharedViewModel: FeedAdViewModel by viewModels()
    private var adData: AdData? = null
    /**
     * Compose state shared with the content host, so changes to it redraw the content.
     */
    private val isLoading: MutableState<Boolean> = mutableStateOf(false)
    private var isAdShown = false

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        WindowUtils.configure(window, false)
        frameLayout = FrameLayout(this@CompositionsActivity)
        contentHost = ContentHost(
            frameLayout, isLoading, StartLearningThunk(this),
            ActionCallback2(this@CompositionsActivity)
        )
        // Observation is tied to this activity's lifecycle. The adapter's equality is based on the
        // handler, so wrapping the same handler twice counts as one observer.
        sharedViewModel.adData.observe(this@CompositionsActivity, FunctionObserverAdapter(AdDataObserver(this@CompositionsActivity)))
        val intent = getIntent()
        val startDestination = intent.getStringExtra("compositions_start_destination")
        val composition = intent.getParcelableExtra<XComposition>("ParcelableData")
        // The detail page opens only when the flag is my_detail and a composition is present. If
        // either is missing, the default destination is used.
        val destination = if (startDestination == "my_detail" && composition != null) {
            // Set before content is composed, so the detail screen finds the composition.
            compositionViewModel.composition = composition
            CompositionsMyDetail
        } else {
            CompositionsDefault
        }
        ComposeHost.setContent(this@CompositionsActivity, view = {
            CompositionsContent(this@CompositionsActivity, destination)
        })
    }

}
