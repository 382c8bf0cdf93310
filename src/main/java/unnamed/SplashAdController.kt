/*
 * ViewModel that drives a splash ad from the decision to show it through to the hand-off to the
 * home screen. showSplashAd asks the display policy and preloader whether to show, feeds
 * StartLoading into handleEvent and launches showKaipingAd on the main thread. renderAd turns the
 * SDK callbacks into further LoadEvents. handleEvent is the single state machine: it updates
 * SplashAdStateHolder, runs a load timeout in dismissJob and a return fallback in timeoutJob, and
 * emits an AdDelayConfig on homeEvents when the outcome calls for it.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.lorvinix.languagehelper.bean.XBKJSplashAds
import com.qq.e.ads.splash.SplashAD
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SplashAdController : ViewModel() {

    private val enqueueAdsUseCase = EnqueueAdsUseCase()

    /**
     * Runs the return fallback while the state is WaitingReturnFallback.
     */
    private var timeoutJob: Job? = null
    /**
     * Runs watchLoadTimeout from StartLoading until the ad is shown or the splash completes.
     */
    private var dismissJob: Job? = null

    private val shouldShowAd: suspend (Activity) -> Boolean = { activity ->
        AdDisplayPolicyImpl().shouldShow(activity)
    }

    private val prepareAd: suspend (Activity) -> Boolean = { activity ->
        AdPreloader().prepare(activity)
    }

    val fetchAd: suspend (Activity) -> XBKJSplashAds? = { activity ->
        AdPreloader().fetch(activity)
    }

    private val eventChannel = MutableSharedFlow<LoadEvent>(0)
    private val eventFlow = eventChannel.asSharedFlow()
    private val stateHolder = SplashAdStateHolder()
    val adConfig = SplashTimeoutPolicy(0)

    /** Where to go once the splash has ended; LoadingActivity collects it. */
    private val homeChannel = MutableSharedFlow<AdDelayConfig>(1)
    /**
     * homeChannel replays one value, so a collector that subscribes after the emit still receives
     * the destination.
     */
    val homeEvents = homeChannel.asSharedFlow()

    val adState: AdState?
        get() = stateHolder.state
    init {
        GlobalEventBus.subscribe(AdEventListener())
    }

    override fun onCleared() {
        timeoutJob?.cancel()
        timeoutJob = null
        dismissJob?.cancel()
        dismissJob = null
    }

    /**
     * Every ad and lifecycle event passes through here: SDK callbacks, the timer jobs and
     * showSplashAd. Once the state is Completed, later events change nothing and keep the first
     * reason.
     */
    fun handleEvent(event: LoadEvent) {
        if(event is LoadEvent.StartLoading) {
            // Only one load timeout runs at a time, so a repeated StartLoading does not restart
            // it.
            if (dismissJob == null || dismissJob!!.isActive == false) {
                dismissJob = viewModelScope.launch {
                    watchLoadTimeout()
                }
            }
        } else if(event is LoadEvent.AdShown) {
            // The ad reached the screen, so the load timeout no longer applies.
            dismissJob?.cancel()
            dismissJob = null
        }
        val completed = stateHolder.state as? AdState.Completed
        val outcome = if (completed != null) {
            // already finished: keep the original reason and do not enter home again
            SplashOutcome(false, completed.reason)
        } else when (event) {
            is LoadEvent.StartLoading -> {
                stateHolder.state = AdState.Loading.INSTANCE
                SplashOutcome()
            }
            is LoadEvent.AdShown -> {
                stateHolder.state = AdState.Showing.INSTANCE
                SplashOutcome()
            }
            is LoadEvent.AdClicked -> {
                stateHolder.state = AdState.Clicked.INSTANCE
                SplashOutcome()
            }
            is LoadEvent.AppBackgrounded -> {
                // Going to the background matters only after a click; that state then starts the
                // fallback timer further down.
                if (stateHolder.state == AdState.Clicked.INSTANCE) {
                    stateHolder.state = AdState.WaitingReturnFallback.INSTANCE
                }
                SplashOutcome()
            }
            is LoadEvent.LoadFailed -> stateHolder.complete(SplashFailureReason.LOAD_FAILED)
            is LoadEvent.AdDismissed -> stateHolder.complete(SplashFailureReason.DISMISSED)
            is LoadEvent.AdSkipped -> stateHolder.complete(SplashFailureReason.SKIPPED)
            is LoadEvent.AppReturnedToForeground, is LoadEvent.ResumeFallbackElapsed -> {
                // Returning to the foreground, or the fallback elapsing, finishes the splash only
                // after a click. Otherwise the state is kept.
                if (stateHolder.state != AdState.Clicked.INSTANCE && stateHolder.state != AdState.WaitingReturnFallback.INSTANCE) {
                    SplashOutcome()
                } else {
                    stateHolder.complete(SplashFailureReason.RESUME_FALLBACK)
                }
            }
            is LoadEvent.AbsoluteTimeout -> stateHolder.complete(SplashFailureReason.TIMEOUT)
            else -> SplashOutcome()
        }
        // The jobs follow the new state. Waiting starts the fallback once, and completion cancels
        // both timers so no late AbsoluteTimeout or fallback event follows.
        if(stateHolder.state == AdState.WaitingReturnFallback.INSTANCE) {
            if (timeoutJob == null || timeoutJob!!.isActive == false) {
                timeoutJob = viewModelScope.launch {
                    waitForReturnFallback()
                }
            }
        } else if(stateHolder.state is AdState.Completed) {
            timeoutJob?.cancel()
            timeoutJob = null
            dismissJob?.cancel()
            dismissJob = null
        }

        val reason = outcome.reason
        if(!outcome.shouldEnterHome) return

        // emit is a suspending call, so it runs in viewModelScope rather than in the caller.
        viewModelScope.launch {
            enterHome(reason)
        }
    }
    /**
     * Goes home with AdDelayConfig.Default when the policy declines or preparing fails. Otherwise
     * it starts the load timeout before the ad is rendered.
     */
    suspend fun showSplashAd(activity: Activity, splashContainer: FrameLayout) {

        if (shouldShowAd(activity) == false) {
            viewModelScope.launch {
                skipToHome()
            }
            return
        }

        val readyToShow = prepareAd(activity)
        if (readyToShow) {
            handleEvent(LoadEvent.StartLoading.INSTANCE)
            // Rendering touches views, so it is launched on the main dispatcher.
            viewModelScope.launch(Dispatchers.Main) {
                showKaipingAd(this@SplashAdController, activity, splashContainer)
            }
        } else {
            viewModelScope.launch {
                skipToHome()
            }
        }
    }

    /** The ad must be on screen within the load timeout, or the splash ends with TIMEOUT. */
    private suspend fun watchLoadTimeout() {
        // If AdShown arrives first, it cancels this job before the delay ends.
        delay(adConfig.loadTimeoutMs.toLong())
        handleEvent(LoadEvent.AbsoluteTimeout.INSTANCE)
    }

    /**
     * Runs inside timeoutJob, so cancelling that job also stops the fallback.
     */
    private suspend fun waitForReturnFallback() {
        ResumeFallbackCoroutine(this).run()
    }

    /**
     * A null reason still enters home, using the default config.
     */
    private suspend fun enterHome(reason: SplashFailureReason?) {
        homeChannel.emit(mapError(reason) ?: AdDelayConfig.Default)
    }

    private suspend fun skipToHome() {
        homeChannel.emit(AdDelayConfig.Default)
    }

    fun renderAd(ads: XBKJSplashAds, layout: FrameLayout) {
        ads.id
        ads.ecpm
        // Each SDK callback is mapped to a LoadEvent, so every outcome reaches handleEvent.
        ads.onADPresented = { handleEvent(LoadEvent.AdShown.INSTANCE) }
        ads.onADFailed = { handleEvent(LoadEvent.LoadFailed.INSTANCE) }
        ads.onADClosed = { handleEvent(LoadEvent.AdDismissed.INSTANCE) }
        ads.onADClicked = { handleEvent(LoadEvent.AdClicked.INSTANCE) }
        // Ids other than GDT, GM and CSJ get their callbacks set, but nothing is rendered.
        when(ads.id) {
            "GDT" -> {
                val gdtSplashAd = ads.ad as SplashAD// GDTSplashAd
                layout.removeAllViews()
                layout.visibility = View.VISIBLE
                layout.alpha = 1f
                layout.bringToFront()
                layout.requestLayout()
                // The SDK call is posted so it runs after the container's layout pass.
                layout.post {
                    gdtSplashAd.showFullScreenAd(layout)
                }
            }
            "GM",
            "CSJ" -> {

                // This path adds the SDK view directly, so AdShown is sent here, which cancels the
                // load timeout.
                handleEvent(LoadEvent.AdShown.INSTANCE)

                val csjSplashAd = ads.ad as CSJSplashAd
                layout.removeAllViews()
                layout.visibility = View.VISIBLE
                layout.alpha = 1f
                layout.bringToFront()
                layout.requestLayout()

                layout.addView(csjSplashAd.splashView)
            }
        }
    }
    companion object {
        /** A finished splash seen on resume: a fixed delay enters home after it, else at once. */
        fun resolveOutcome(reason: SplashFailureReason?): LoadingOutcome? =
            when (val config = mapError(reason)) {
                is AdDelayConfig.Fixed -> LoadingOutcome.EnterAfter(config.delay)
                AdDelayConfig.Default -> LoadingOutcome.ImmediateEnterHome
                null -> null
            }

        /**
         * LOAD_FAILED and TIMEOUT map to a fixed delay of 100, and every other reason maps to the
         * default. Null maps to null, which enterHome replaces with Default and resolveOutcome
         * passes on as null.
         */
        private fun mapError(reason: SplashFailureReason?): AdDelayConfig? {
            if (reason == null) return null
            return when (reason) {
                SplashFailureReason.LOAD_FAILED,
                SplashFailureReason.TIMEOUT,
                    -> AdDelayConfig.Fixed(100)

                SplashFailureReason.DISMISSED,
                SplashFailureReason.SKIPPED,
                SplashFailureReason.RESUME_FALLBACK,
                    -> AdDelayConfig.Default
            }
        }
    }
}

class AdEventListener() : EventSubscriber<LoadEvent> {
    override fun dispatch(value: LoadEvent) {
    }
}
