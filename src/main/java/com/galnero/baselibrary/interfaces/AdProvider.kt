package com.galnero.baselibrary.interfaces

import android.app.Activity

/** One ad network's splash loader: the ad it loaded for adId at the given ecpm, or null. */
interface AdProvider<T> {
    suspend fun loadSplashAd(mActivity: Activity, adId: String, ecpm: Int): T?
}
