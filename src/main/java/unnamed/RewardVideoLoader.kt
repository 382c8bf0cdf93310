/*
 * Loads a rewarded video ad for a scene by trying ad providers one at a time until one yields a
 * result. loadRewardAd builds the scene's config, works out the provider order, and turns each
 * provider into a RewardPlacementRequest. For CSJ or GDT it reports a request event and starts the
 * vendor SDK load with listeners that are handed a state deferred. It then suspends in awaitResult
 * on that state. The first non-null result is returned, and null is returned when every provider
 * gives nothing.
 */
package unnamed

import kotlin.jvm.internal.Ref
import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class RewardVideoLoader : Launcher {

    @JvmField
    val cache = AdConfigFactory()

    @JvmField
    val providers: () -> List<AdProvider> = ProviderSource()

    companion object {
        @JvmStatic
        fun resumeIfActive(deferred: CompletableDeferred<RewardResult?>, result: RewardResult) {
            // A deferred that is already completed keeps its first result, and later calls do
            // nothing.
            if (deferred.isCompleted) {
                return
            }
            deferred.complete(result)
        }

        @JvmStatic
        fun priorityOf(scene: RewardScene): Int = when (scene) {
            RewardScene.REWARD_QSTART -> 5
            RewardScene.REWARD_GPT -> 3
            else -> 0
        }
    }

    override suspend fun loadRewardAd(
        activity: Activity,
        scene: RewardScene,
        preferredProvider: AdProvider
    ): RewardResult? {
        val config = cache.createAdConfig(scene)
        val data = config.providerIds

        val dataProviders = providers.invoke()
        // Duplicates are dropped, and only providers that have an ad id in the config are kept; if
        // none match, the config's own key order is used.
        val items = dataProviders.distinct()
        val filtered = items.filter { data.containsKey(it) }
        val baseList = if (filtered.isEmpty()) data.keys.toList() else filtered

        // Start from the preferred provider, keeping the remaining order.
        val index = baseList.indexOf(preferredProvider)
        // For example, [A, B, C] with C preferred gives index 2 and [C, A, B]; an absent provider
        // (-1) or one already first (0) leaves the list unchanged.
        val ordered = if (index > 0) baseList.drop(index) + baseList.take(index) else baseList

        // getValue cannot miss here, because every element either passed containsKey or came from
        // data's keys.
        val requests = ordered.map { RewardPlacementRequest(scene, it, data.getValue(it)) }

        // Loads run one after another: each provider's result is awaited before the next is tried.
        requests.forEach { req ->
            val result = when (req.providerId) {
                AdProvider.CSJ -> {
                    // A new state is created for each request; both CSJ listeners and awaitResult
                    // share this same object.
                    val state = DeferredFactory.createEmptyState()

                    val sceneName = req.scene.name.lowercase(Locale.ROOT)

                    // Shared by both CSJ listeners.
                    val priceHolder = PriceHolder()

                    val adManager = CsjSdkInitializer.obtainAdManager()

                    val adNative = adManager.createAdNative(activity)

                    val csjCallback = RewardAdListener(
                        sceneName,
                        req,
                        priceHolder,
                        this,
                        state
                    )

                    AdAnalyticsReporter.trackAdEvent(
                        event = 480, stage = "request", group = "reward",
                        type = sceneName, mediationType = req.adId, vendor = "csj",
                        extra = null, errorCode = null, extra1 = 0L, errorMsg = null
                    )

                    val slotBuilder = AdSlot.Builder()
                        .setCodeId(req.adId)
                        .setAdLoadType(TTAdLoadType.LOAD)

                    // Only REWARD_GPT loads carry a user id, falling back to the default id when
                    // the session id is blank, plus a fixed media extra string.
                    if (req.scene == RewardScene.REWARD_GPT) {
                        var userId = UserSession.getUserId()
                        if (userId.isBlank()) {
                            userId = AppStartConfig.defaultUserId
                        }
                        slotBuilder.setUserID(userId)
                        slotBuilder.setMediaExtra("zyhy")
                    }

                    val adSlot = slotBuilder.build()

                    adNative.loadRewardVideoAd(
                        adSlot, RewardVideoAdListener(
                            sceneName,
                            req,
                            this,
                            state,
                            priceHolder,
                            csjCallback,
                            activity
                        )
                    )
                    awaitResult(state)
                }

                AdProvider.GDT -> {
                    val state = DeferredFactory.createEmptyState()

                    val sceneName = req.scene.name.lowercase(Locale.ROOT)
                    // The Ref holders give the listener mutable slots; the listener is built
                    // before the ad object exists, so the ad is stored in holder afterwards.
                    val holder = Ref.ObjectRef<RewardVideoAD>()
                    val sel = Ref.IntRef()
                    val flag = Ref.BooleanRef()

                    AdAnalyticsReporter.trackAdEvent(
                        event = 480, stage = "request",
                        group = "reward", type = sceneName,
                        mediationType = req.adId, vendor = "gdt",
                        extra = null, errorCode = null, extra1 = 0L, errorMsg = null
                    )

                    val rewardVideoAD = RewardVideoAD(
                        activity,
                        req.adId,
                        GdtRewardVideoListener(
                            flag,
                            sel,
                            holder,
                            sceneName,
                            req,
                            this,
                            state
                        ),
                        true
                    )

                    holder.element = rewardVideoAD

                    // Same user id fallback as the CSJ branch, sent here as server-side
                    // verification options.
                    if (req.scene == RewardScene.REWARD_GPT) {
                        val options = ServerSideVerificationOptions.Builder()
                            .setCustomData("zyhy")
                        var userId = UserSession.getUserId()
                        if (userId.isBlank()) {
                            userId = AppStartConfig.defaultUserId
                        }
                        options.setUserId(userId)
                        val build = options.build()
                        rewardVideoAD.setServerSideVerificationOptions(build)
                    }


                    rewardVideoAD.loadAD()
                    awaitResult(state)
                }

                else -> null
            }

            // A null result, including from any provider other than CSJ or GDT, moves on to the
            // next request.
            if (result != null) return result
        }
        return null
    }

    /**
     * Any failure other than cancellation becomes null, so the loop falls through to the next
     * provider. CancellationException is rethrown so that cancelling the coroutine still stops the
     * whole load.
     */
    suspend fun awaitResult(deferred: Deferred<RewardResult?>): RewardResult? = try {
        deferred.await()
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        null
    }

    /**
     * One request per provider, holding the ad id taken from the scene's config.
     */
    data class RewardPlacementRequest(
        val scene: RewardScene,
        val providerId: AdProvider,
        val adId: String,
    )
}
