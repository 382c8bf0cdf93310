/*
 * Suspends until AdBatchLoader.load returns ads for the given configs; any entry may be null.
 */
package unnamed

import android.app.Activity

private suspend fun loadAds(
    activity: Activity,
    configs: List<AdConfig<out IAdLoader2>>,
): ImmutableList<BaseAd?> {
    return AdBatchLoader.load(activity, configs)
}
