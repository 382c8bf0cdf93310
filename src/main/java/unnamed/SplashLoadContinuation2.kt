/*
 * Loads one splash ad plan, stores a non-null result under the plan's id and marks the plan as
 * done. It then decides whether the shared completion should fire.
 */
package unnamed

import kotlin.jvm.internal.Ref
import android.app.Activity
import com.lorvinix.languagehelper.bean.XBKJSplashAds
import java.util.concurrent.ConcurrentHashMap

private suspend fun loadSplashPlanStep(
    plan: AdReporter.SplashAdCallback,
    startTime: Long,
    results: ConcurrentHashMap<String, PairValue<AdReporter.SplashAdCallback, XBKJSplashAds>>,
    completedPlans: ConcurrentHashMap.KeySetView<String, Boolean>,
    splashStrategy: AdReporter.SplashStrategy,
    remotePlan: AdReporter.RemotePlan,
    allPlanIds: Set<String>,
    activity: Activity,
    target: Ref.ObjectRef<XBKJSplashAds>,
    loader: AdLoadFunction,
    continuation: LoadCompletion,
    remainingTime: Long,
) {
    val planId = plan.id

    val result = AdReporter.loadSplashAd(
        splashStrategy,
        startTime,
        loader,
        activity,
        target,
        plan,
        remainingTime
    )

    result?.let {
        results[planId] = it
    }

    completedPlans.add(planId)

    // With any_fill, the first plan that returns a result completes the wait. Any other mode waits
    // until every plan id has finished, whether it filled or not.
    val shouldComplete = when (remotePlan.fillMode) {
        "any_fill" -> {
            result != null || completedPlans.containsAll(allPlanIds)
        }
        else -> completedPlans.containsAll(allPlanIds)
    }

    if (shouldComplete) {
        // Several plans may reach this point, and any exception from complete is discarded.
        runCatching { continuation.complete(Unit) }
    }
}
