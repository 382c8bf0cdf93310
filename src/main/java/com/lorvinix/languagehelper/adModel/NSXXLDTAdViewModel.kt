package com.lorvinix.languagehelper.adModel

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvinix.languagehelper.adcore.model.AdScene
import com.lorvinix.languagehelper.bean.AdData

/**
 * A page's feed ad slot: loads one feed ad through XXLAdDTViewModel's provider fallback, publishes it
 * in adMLData, and puts its view into the page's container.
 */
class NSXXLDTAdViewModel : ViewModel() {

    private val loader = XXLAdDTViewModel()

    /** The loaded ad; an ad of type "ADClose" tells that the user closed it. */
    val adMLData: MutableLiveData<AdData> get() = loader.adMLData

    fun loadAd(activity: Activity, scene: AdScene) {
        loader.initData(activity)
        loader.loadXXLAd()
    }

    fun isUserCloseAd(): Boolean = adMLData.value?.type == "ADClose"

    fun showAd(activity: Activity, ad: AdData, container: ViewGroup) {
        container.removeAllViews()
        val view = ad.mTXADView ?: ad.cTTNativeExpressAd?.expressAdView ?: ad.bzAdView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        ad.mTXADView?.render()
        ad.cTTNativeExpressAd?.render()
    }
}
