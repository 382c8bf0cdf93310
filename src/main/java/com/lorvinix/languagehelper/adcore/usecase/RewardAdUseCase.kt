/*
 * Shows a rewarded video ad for a scene by trying ad providers one at a time until one of them
 * produces a result. show gets an ordered list of placement requests from resolve and passes each
 * one to launchRewardAd. That list holds the scene's ad ids for the configured providers, rotated
 * to start at a preferred provider. launchRewardAd uses the injected launcher when there is one,
 * and otherwise runs the CSJ or GDT SDK path. Each SDK path turns its callbacks into one
 * CompletableDeferred, and the first terminal callback completes it. A null result means the
 * provider showed nothing and the next one is tried; any non-null result, granted or not, ends the
 * chain.
 */
package com.lorvinix.languagehelper.adcore.usecase

import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.lorvinix.languagehelper.adcore.model.AdProviderId
import com.lorvinix.languagehelper.adcore.model.AdScene
import com.lorvinix.languagehelper.adcore.model.RewardGrantResult
import com.lorvinix.languagehelper.adcore.policy.AdPlacementRegistry
import com.lorvinix.languagehelper.util.ADUtil
import com.lorvinix.languagehelper.util.CSJADUtil
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions
import com.qq.e.comm.util.AdError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred

/**
 * The constructor defaults read placements from a new AdPlacementRegistry and providers from
 * ADUtil. When providerLauncher is non-null, it handles every request in place of the CSJ and GDT
 * paths.
 */
internal class RewardAdUseCase(
    private val placementRegistry: AdPlacementRegistry = AdPlacementRegistry(),
    private val configuredProviders: () -> List<AdProviderId> = { ADUtil.getConfiguredProviders() },
    private val providerLauncher: (suspend (Activity, RewardPlacementRequest) -> RewardGrantResult?)? = null
) : RewardAdRunner {

    override suspend fun show(
        activity: Activity,
        scene: AdScene,
        preferredStartProvider: AdProviderId
    ): RewardGrantResult? {
        // Requests run one after another, and each attempt suspends until its provider finishes.
        // For example, a null from CSJ moves on to GDT. A non-granted result from CSJ, such as a
        // close without reward, is returned at once, and GDT is never loaded.
        resolve(scene, preferredStartProvider).forEach { request ->
            val result = launchRewardAd(activity, request)
            if (result != null) {
                return result
            }
        }
        // Reached when every provider returned null, or when the request list is empty because the
        // placement has no ids.
        return null
    }

    fun resolve(scene: AdScene, preferredStartProvider: AdProviderId): List<RewardPlacementRequest> {
        val placement = placementRegistry.placementFor(scene)
        // Keeps configured providers that have an id in this placement, in configured order with
        // duplicates removed. For example, configured [GDT, CSJ, GDT] with a placement holding
        // both gives [GDT, CSJ]. If none match, all of the placement's providers are used in the
        // map's key order.
        val providers = configuredProviders()
            .distinct()
            .filter { it in placement.legacyIds }
            .ifEmpty { placement.legacyIds.keys.toList() }
        // getValue cannot miss here, since every provider either passed the membership filter or
        // came from the same map's keys.
        return rotateProviders(providers, preferredStartProvider)
            .map { providerId ->
                RewardPlacementRequest(
                    scene = scene,
                    providerId = providerId,
                    adId = placement.legacyIds.getValue(providerId)
                )
            }
    }

    private fun rotateProviders(
        providers: List<AdProviderId>,
        preferredStartProvider: AdProviderId
    ): List<AdProviderId> {
        // An index of -1 (preferred provider absent) or 0 (already first) leaves the list
        // unchanged. Otherwise the list is rotated, so [A, B, C] with preferred C becomes [C, A,
        // B].
        val preferredIndex = providers.indexOf(preferredStartProvider)
        if (preferredIndex <= 0) {
            return providers
        }
        return providers.drop(preferredIndex) + providers.take(preferredIndex)
    }

    private suspend fun launchRewardAd(activity: Activity, request: RewardPlacementRequest): RewardGrantResult? {
        // The launcher's result is returned as it is, and a null from it also moves show on to the
        // next request.
        providerLauncher?.let { launcher ->
            return launcher(activity, request)
        }
        return when (request.providerId) {
            AdProviderId.CSJ -> showCsjRewardAd(activity, request)
            AdProviderId.GDT -> showGdtRewardAd(activity, request)
            else -> null
        }
    }

    // Loads a CSJ reward video and, once loaded, attaches the interaction listener and shows it in
    // the activity. A load error or a null ad completes with null. After the ad shows, reward,
    // close, skip and video-error callbacks complete with a result.
    private suspend fun showCsjRewardAd(activity: Activity, request: RewardPlacementRequest): RewardGrantResult? {
        val deferred = CompletableDeferred<RewardGrantResult?>()
        val adNativeLoader: TTAdNative = CSJADUtil.get().createAdNative(activity)
        val rewardVideoAdListener = object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                LogUtil.Log("RewardAdUseCase-CSJ-onAdShow")
            }

            override fun onAdVideoBarClick() {
                LogUtil.Log("RewardAdUseCase-CSJ-onAdVideoBarClick")
            }

            override fun onAdClose() {
                LogUtil.Log("RewardAdUseCase-CSJ-onAdClose")
                // A close that follows a reward callback is ignored by completeIfNeeded, so the
                // granted result stands.
                completeIfNeeded(deferred, RewardGrantResult(false, request.providerId))
            }

            override fun onVideoComplete() {
                LogUtil.Log("RewardAdUseCase-CSJ-onVideoComplete")
            }

            override fun onVideoError() {
                LogUtil.Log("RewardAdUseCase-CSJ-onVideoError")
                completeIfNeeded(deferred, RewardGrantResult(false, request.providerId))
            }

            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String?,
                errorCode: Int,
                errorMsg: String?
            ) {
                LogUtil.Log("RewardAdUseCase-CSJ-onRewardVerify:${rewardVerify}")
                // Whichever of onRewardVerify and onRewardArrived fires first decides the result,
                // and the later one is dropped.
                if (rewardVerify) {
                    completeIfNeeded(
                        deferred,
                        RewardGrantResult(true, request.providerId, rewardAmountFor(request.scene))
                    )
                } else {
                    completeIfNeeded(deferred, RewardGrantResult(false, request.providerId))
                }
            }

            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                LogUtil.Log("RewardAdUseCase-CSJ-onRewardArrived:${isRewardValid}")
                // An invalid reward does not complete here, so the result is left to a later
                // callback such as onAdClose.
                if (isRewardValid) {
                    completeIfNeeded(deferred, RewardGrantResult(true, request.providerId, rewardAmountFor(request.scene)))
                }
            }

            override fun onSkippedVideo() {
                LogUtil.Log("RewardAdUseCase-CSJ-onSkippedVideo")
                completeIfNeeded(deferred, RewardGrantResult(false, request.providerId))
            }
        }
        adNativeLoader.loadRewardVideoAd(
            buildCsjAdSlot(request),
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    LogUtil.Log("RewardAdUseCase-CSJ-onError:$code,$message")
                    // Null marks this provider as having produced no ad, which lets show try the
                    // next one.
                    completeIfNeeded(deferred, null)
                }

                override fun onRewardVideoAdLoad(rewardVideoAd: TTRewardVideoAd?) {
                    if (rewardVideoAd == null) {
                        completeIfNeeded(deferred, null)
                        return
                    }
                    rewardVideoAd.setRewardAdInteractionListener(rewardVideoAdListener)
                    rewardVideoAd.showRewardVideoAd(activity)
                }

                override fun onRewardVideoCached() {
                    LogUtil.Log("RewardAdUseCase-CSJ-onRewardVideoCached")
                }

                override fun onRewardVideoCached(rewardVideoAd: TTRewardVideoAd?) {
                    LogUtil.Log("RewardAdUseCase-CSJ-onRewardVideoCachedWithAd")
                }
            }
        )
        return awaitRewardResult(deferred)
    }

    // rewardVideoAd is declared before the listener so the listener can call it, and it is
    // assigned before loadAD so callbacks find it set. loaded separates a failure before loading
    // from a failure after it. ecpm is read at load and copied into every later result.
    private suspend fun showGdtRewardAd(activity: Activity, request: RewardPlacementRequest): RewardGrantResult? {
        val deferred = CompletableDeferred<RewardGrantResult?>()
        var loaded = false
        var ecpm = 0
        lateinit var rewardVideoAd: RewardVideoAD
        val rewardVideoADListener = object : RewardVideoADListener {
            override fun onADLoad() {
                loaded = true
                ecpm = rewardVideoAd.ecpm
                LogUtil.Log("RewardAdUseCase-GDT-onADLoad ecpm:$ecpm")
                // The ad is shown from the load callback, so showing starts as soon as loading
                // succeeds.
                rewardVideoAd.showAD()
            }

            override fun onVideoCached() {
                LogUtil.Log("RewardAdUseCase-GDT-onVideoCached")
            }

            override fun onADShow() {
                LogUtil.Log("RewardAdUseCase-GDT-onADShow")
            }

            override fun onADExpose() {
                LogUtil.Log("RewardAdUseCase-GDT-onADExpose")
            }

            override fun onReward(map: MutableMap<String, Any>?) {
                LogUtil.Log("RewardAdUseCase-GDT-onReward:$map")
                // orderId is the map's "transId" entry when that entry is a String, and null
                // otherwise, including when the map itself is null.
                completeIfNeeded(
                    deferred,
                    RewardGrantResult(
                        granted = true,
                        providerId = request.providerId,
                        amount = rewardAmountFor(request.scene),
                        orderId = map?.get("transId") as? String,
                        ecpm = ecpm
                    )
                )
            }

            override fun onADClick() {
                LogUtil.Log("RewardAdUseCase-GDT-onADClick")
            }

            override fun onVideoComplete() {
                LogUtil.Log("RewardAdUseCase-GDT-onVideoComplete")
            }

            override fun onADClose() {
                LogUtil.Log("RewardAdUseCase-GDT-onADClose")
                completeIfNeeded(deferred, RewardGrantResult(false, request.providerId, ecpm = ecpm))
            }

            override fun onError(error: AdError?) {
                LogUtil.Log("RewardAdUseCase-GDT-onError:${error?.errorMsg}")
                // An error after load gives a non-granted result, which ends the chain in show. An
                // error before load gives null, which lets the next provider run.
                if (loaded) {
                    completeIfNeeded(deferred, RewardGrantResult(false, request.providerId, ecpm = ecpm))
                } else {
                    completeIfNeeded(deferred, null)
                }
            }
        }
        rewardVideoAd = RewardVideoAD(activity, request.adId, rewardVideoADListener, true)
        // Verification options are set before loadAD, and only for REWARD_GPT.
        maybeApplyGdtVerification(request, rewardVideoAd)
        rewardVideoAd.loadAD()
        return awaitRewardResult(deferred)
    }

    private fun buildCsjAdSlot(request: RewardPlacementRequest): AdSlot {
        val builder = AdSlot.Builder()
            .setCodeId(request.adId)
            .setAdLoadType(TTAdLoadType.LOAD)
        // Only REWARD_GPT requests carry the user id and media extra, and other scenes get a plain
        // slot.
        if (request.scene == AdScene.REWARD_GPT) {
            builder.setUserID(BaseSetings.getUid()).setMediaExtra("zyhy")
        }
        return builder.build()
    }

    private fun maybeApplyGdtVerification(request: RewardPlacementRequest, rewardVideoAD: RewardVideoAD) {
        if (request.scene != AdScene.REWARD_GPT) {
            return
        }
        rewardVideoAD.setServerSideVerificationOptions(
            ServerSideVerificationOptions.Builder()
                .setCustomData("zyhy")
                .setUserId(BaseSetings.getUid())
                .build()
        )
    }

    // Only granted results call this. REWARD_GPT and REWARD_QSTART give 3, and every other scene
    // gives 0.
    fun rewardAmountFor(scene: AdScene): Int {
        return when (scene) {
            AdScene.REWARD_GPT,
            AdScene.REWARD_QSTART -> 3
            else -> 0
        }
    }

    private suspend fun awaitRewardResult(deferred: CompletableDeferred<RewardGrantResult?>): RewardGrantResult? {
        // Any exception other than cancellation is reported as null, the same as a provider that
        // never showed. Cancellation is passed on to the caller.
        return try {
            deferred.await()
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            LogUtil.Log("RewardAdUseCase-awaitRewardResult cancelled")
            null
        }
    }

    private fun completeIfNeeded(
        deferred: CompletableDeferred<RewardGrantResult?>,
        result: RewardGrantResult?
    ) {
        // The first call wins, and any later terminal callback for the same ad is dropped.
        if (!deferred.isCompleted) {
            deferred.complete(result)
        }
    }

    // One provider attempt: the scene, the provider to use and that provider's ad id for the
    // scene's placement.
    data class RewardPlacementRequest(
        val scene: AdScene,
        val providerId: AdProviderId,
        val adId: String
    )
}
