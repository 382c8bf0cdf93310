/*
 * Loads a feed ad for a reward scene and shows it in a container. loadAd turns the scene into an
 * ordered list of provider configs, stores it in waterfall, and hands the configs to the loader
 * coroutine. The loader's result, which may be null, is posted to adData. renderAd wraps the ad's
 * callbacks with weak references, detaches the ad's view from any old parent, attaches it to the
 * container and starts rendering according to the ad's type. onCleared destroys whatever ad adData
 * still holds and empties both pieces of state.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.lorvinix.languagehelper.bean.AdData
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FeedAdViewModel : ViewModel() {

    /**
     * Maps a scene to the per-provider slot ids that loadAd reads as gdtAdId, gmAdId and csjAdId.
     */
    private val configProvider: (RewardScene) -> AdSlotIds = AdSourceMapper()
    private val providersProvider: () -> List<AdProvider> = ProviderListProvider()
    /**
     * Takes the provider configs in waterfall order and suspends until it yields an AdData, or
     * null when nothing loads.
     */
    private val adLoader: suspend (Activity, List<ProviderConfig>) -> AdData? = AdLoadContinuation(3, null)

    /**
     * Holds the most recently loaded ad, so onCleared can release it.
     */
    private val adData = MainThreadLiveData<AdData?>()

    /**
     * Replaced on every loadAd call and reset to empty in onCleared.
     */
    private var waterfall: List<WaterfallEntry> = emptyList()

    override fun onCleared() {
        try {
            // The ad is destroyed before the value is cleared, because once the value is null
            // there is no reference left to release it.
            adData.value?.destroy()
            adData.postValueOnMain(null)
            waterfall = emptyList()
        } catch (e: Exception) {
            // Failures during teardown are reported instead of thrown, so clearing the ViewModel
            // cannot crash.
            ExceptionReporter.report(null, e)
        }
    }

    fun loadAd(activity: Activity, scene: RewardScene) {
        // Until the ad config is initialized, the method posts null so observers see no ad, and no
        // load is attempted.
        if (!AdConfigHelper.initialized) {
            adData.postValueOnMain(null)
            return
        }
        val adIds = configProvider(scene)
        val providers = providersProvider()

        // The entries keep the order in which providersProvider lists the providers. For example,
        // [GM, GDT, XF] with a blank gdtAdId yields only GM with a 5000 ms timeout.
        val entries = providers.mapNotNull { provider ->
            val entry = when (provider) {
                AdProvider.GDT -> ProviderConfig(adIds.gdtAdId, 3500L, GdtAdLoader(3, null))
                AdProvider.GM -> ProviderConfig(adIds.gmAdId, 5000L, GmAdLoader(3, null))
                AdProvider.CSJ -> ProviderConfig(adIds.csjAdId, 3500L, CsjAdLoader(3, null))
                AdProvider.XF -> null
            }
            // Providers with a blank slot id for this scene are dropped, as is XF, which never
            // gets a config.
            if (entry != null && entry.adId.isNotBlank()) {
                FeedAdViewModel.WaterfallEntry(provider, entry)
            } else {
                null
            }
        }

        waterfall = entries
        waterfall.joinToString { 
            "${it.providerId.name}(${(it.config.timeoutMs / 1000)}s)" 
        }

        // Runs in viewModelScope, so the load is cancelled when the ViewModel is cleared. A null
        // result is posted as well.
        viewModelScope.launch(Dispatchers.Main) {
            adData.postValueOnMain(adLoader(activity, waterfall.map { it.config }))
        }
    }

    /**
     * The container is always emptied and hidden first, so a null ad, or an ad whose status is not
     * 1, leaves nothing visible.
     */
    fun renderAd(activity: Activity, ad: AdData?, container: ViewGroup) {
        container.removeAllViews()
        container.visibility = View.GONE

        if (ad == null || ad.status != 1) return

        // The previous callbacks are kept so the wrappers installed below can chain to them.
        val originalRendered = ad.onAdRendered
        val originalRenderFailed = ad.onAdRenderFailed

        // Weak references keep the callbacks stored on the ad from holding the activity, the
        // container or this ViewModel alive.
        val activityRef = WeakReference(activity)
        val containerRef = WeakReference(container)
        val viewModelRef = WeakReference(this)

        ad.onAdRendered = AdRenderedCallback(containerRef, originalRendered)

        ad.onAdRenderFailed = AdRenderFailedCallback(containerRef, originalRenderFailed, activityRef, viewModelRef, ad)

        ad.onAdClosed = WaterfallConfigProvider(containerRef, viewModelRef)

        // Any unrecognized type returns with the container hidden, but the wrapped callbacks stay
        // installed.
        when (ad.type) {
            "GDT" -> {
                val nativeAd = ad.mtxadView
                if (nativeAd != null) {
                    // A View can have only one parent, and addView throws if it still has one.
                    if (nativeAd.parent != null) {
                        (nativeAd.parent as ViewGroup).removeView(nativeAd)
                    }
                    // This shadows the parameter with the weakly held container. If that container
                    // has been collected, a render failure is reported instead.
                    val container = containerRef.get() ?: run {
                        ad.notifyAdRenderFailed()
                        return
                    }
                    container.addView(nativeAd)
                    nativeAd.render()
                } else {
                    ad.notifyAdRenderFailed()
                }
            }
            "CSJ" -> {
                val expressAd = ad.cttNativeExpressAd
                if (expressAd == null) {
                    ad.notifyAdRenderFailed()
                    return
                }
                // When expressAdView is null nothing is attached, but render and the listeners
                // still run.
                expressAd.expressAdView?.let { view ->
                    if (view.parent != null) {
                        (view.parent as ViewGroup).removeView(view)
                    }
                    container.addView(view)
                }
                expressAd.setExpressInteractionListener(
                    ExpressAdListener(activityRef, containerRef, ad, expressAd)
                )
                expressAd.setDislikeCallback(activity, DislikeWrapper(WeakReference(ad)))
                expressAd.render()
            }
            "GM" -> {
                // A failure is reported only when the ad has neither a GM native ad nor an express
                // ad. If both are present, both are rendered.
                var success = false
                ad.mgmNativeAd?.let { ttNativeAd ->
                    ttNativeAd.setExpressRenderListener(FeedAdRenderListener(activityRef, containerRef, ad))
                    ttNativeAd.render()
                    success = true
                }
                ad.cttNativeExpressAd?.let { expressAd ->
                    expressAd.expressAdView?.let { view ->
                        containerRef.get()?.let { parent ->
                            if (view.parent != null) {
                                (view.parent as ViewGroup).removeView(view)
                            }
                            parent.addView(view)
                        }
                    }
                    expressAd.render()
                    expressAd.setExpressInteractionListener(
                        ExpressAdListener(activityRef, containerRef, ad, expressAd)
                    )
                    val currentActivity = activityRef.get()
                    // The dislike callback is registered only while the activity is still alive.
                    if (currentActivity != null && !currentActivity.isFinishing && !currentActivity.isDestroyed) {
                        expressAd.setDislikeCallback(currentActivity, AdDislikeCallback(containerRef, WeakReference(ad)))
                    }
                    success = true
                }
                if (!success) {
                    ad.notifyAdRenderFailed()
                }
            }
            "ADClose" -> {
                ad.notifyAdRenderFailed()
                container.removeAllViews()
                container.visibility = View.GONE
            }
            else -> return
        }
    }

    /**
     * Two entries are equal when their providerId and config are equal. hashCode combines them as
     * 31 times the provider's hash plus the config's hash, which keeps it consistent with equals.
     */
    class WaterfallEntry(
        val providerId: AdProvider,
        val config: ProviderConfig
    ) {
        override fun equals(other: Any?): Boolean {
            return when {
                this === other -> true
                other !is FeedAdViewModel.WaterfallEntry -> false
                providerId != other.providerId -> false
                config != other.config -> false
                else -> true
            }
        }

        override fun hashCode(): Int {
            return providerId.hashCode() * 31 + this.config.hashCode()
        }

        override fun toString(): String {
            return "FeedWaterfallEntry(providerId=$providerId, config=$config)"
        }
    }
}
