/*
 * Shows one loaded ad from any supported network inside a header ad binding. showAd resets the
 * binding and wraps the AdData's render callbacks so that only the latest showAd for that binding
 * can change its visibility. It then dispatches on mAdData.type to attach the banner, GDT, CSJ or
 * GroMore view. Branches report results through notifyAdRendered or notifyAdRenderFailed, either
 * directly or from SDK listeners, which run the wrappers. The ad layout stays hidden until a
 * render succeeds.
 */
package com.lorvinix.languagehelper.adModel

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.databinding.RcHeaderAdviewBinding
import com.lorvinix.languagehelper.util.KViewUtil
import com.galnero.baselibrary.util.LogUtil
import java.util.WeakHashMap

/**
 * 广告模型类
 * 负责展示和管理广告内容
 */
object AdDTModel {

    // 记录每个视图绑定当前对应的展示标记
    private val boundTokens = WeakHashMap<RcHeaderAdviewBinding, Any>()

    /**
     * 显示广告
     * @param context Activity上下文
     * @param mAdData 广告数据
     * @param binding 视图绑定对象
     */
    fun showAd(context: Activity, mAdData: AdData, binding: RcHeaderAdviewBinding) {
        // 初始化：清除旧广告内容
        val token = Any()
        // A fresh token per call marks this binding's current ad. Callbacks from an earlier showAd
        // on the same binding hold an older token, so they leave the views alone. WeakHashMap keys
        // let dropped bindings be garbage-collected.
        boundTokens[binding] = token
        binding.root.visibility = View.VISIBLE
        binding.adLayout.removeAllViews()
        binding.adLayout.visibility = View.GONE
        binding.xfAdLayout.visibility = View.GONE

        // 保存原始回调
        val originalOnAdRendered = mAdData.onAdRendered
        // Earlier callbacks are kept and called after the new ones, so callers' handlers still
        // run. Repeated showAd calls on the same AdData nest one wrapper per call, each gated by
        // its own token.
        val originalOnAdRenderFailed = mAdData.onAdRenderFailed


        // 设置新的回调
        mAdData.onAdRendered = {
            if (boundTokens[binding] === token) binding.adLayout.visibility = View.VISIBLE
            originalOnAdRendered?.invoke()
        }

        // 设置新的回调
        mAdData.onAdRenderFailed = {
            if (boundTokens[binding] === token) {
                // A failed render clears any half-added view so the empty layout takes no space.
                binding.adLayout.removeAllViews()
                binding.adLayout.visibility = View.GONE
            }
            originalOnAdRenderFailed?.invoke()
        }

        // 根据广告类型显示不同广告
        when (mAdData.type) {
            "BZ" -> {
                // The banner view is already built, so it is shown and reported rendered at once;
                // a null view counts as a failure.
                mAdData.bzAdView?.let { bzAdView ->
                    if (bzAdView.parent != null) {
                        (bzAdView.parent as ViewGroup).removeView(bzAdView)
                    }
                    binding.adLayout.visibility = View.VISIBLE
                    // The view is detached from any old parent above, because addView throws
                    // IllegalStateException for a View that already has a parent.
                    binding.adLayout.addView(bzAdView)
                    mAdData.notifyAdRendered()
                } ?: mAdData.notifyAdRenderFailed()
            }

            "GDT" -> { // 腾讯广点通
                mAdData.mtxadView?.let { mtxadView ->
                    if (mtxadView.parent != null) {
                        (mtxadView.parent as ViewGroup).removeView(mtxadView)
                    }
                    // The layout stays hidden after adding; it becomes visible only if
                    // notifyAdRendered is later called on this AdData while this call's token is
                    // current.
                    binding.adLayout.addView(mtxadView)
                    mtxadView.render()
                } ?: mAdData.notifyAdRenderFailed()
            }

            "CSJ" -> { // 穿山甲
                // Rendering is delegated to KViewUtil, whose success and failure lambdas are
                // routed into the wrapped callbacks.
                mAdData.cttNativeExpressAd?.let { cttNativeExpressAd ->
                    KViewUtil.setCSJXXLAD(context, binding.adLayout, cttNativeExpressAd, null, {
                        mAdData.notifyAdRendered()
                    }, {
                        mAdData.notifyAdRenderFailed()
                    })
                } ?: mAdData.notifyAdRenderFailed()

            }

            "GM" -> { // GroMore
                // The render listener is set before render() below so its result is not missed;
                // the ad view is attached only in onRenderSuccess.
                mAdData.mgmNativeAd?.let { mgmNativeAd ->
                    mgmNativeAd.setExpressRenderListener(object :
                        MediationExpressRenderListener {
                        override fun onAdClick() {
                            LogUtil.Log("Gromore-LeisureFragment-onAdClick")
                        }

                        override fun onAdShow() {
                            LogUtil.Log("Gromore-LeisureFragment-onAdShow")
                        }

                        override fun onRenderFail(view: View?, msg: String, code: Int) {
                            LogUtil.Log("Gromore-LeisureFragment-onRenderFail code=$code,msg=$msg")
                            mAdData.status = 0
                            mAdData.notifyAdRenderFailed()
                        }

                        override fun onRenderSuccess(
                            view: View?,
                            width: Float,
                            height: Float,
                            isSuccess: Boolean
                        ) {
                            LogUtil.Log("Gromore-LeisureFragment-onRenderSuccess")

                            // 设置不喜欢回调
                            mgmNativeAd.setDislikeCallback(
                                context,
                                object : TTAdDislike.DislikeInteractionCallback {
                                    // Runs when a dislike option is selected; it clears the layout
                                    // directly rather than through the wrapped callbacks.
                                    override fun onSelected(pos: Int, value: String?, p2: Boolean) {
                                        LogUtil.Log("LeisureFragment-GM-ADClose")
                                        binding.adLayout.removeAllViews()
                                        binding.adLayout.visibility = View.GONE
                                        mAdData.status = 2
                                    }

                                    override fun onShow() {
                                        LogUtil.Log("LeisureFragment-GM-Dislike-onShow")
                                    }

                                    override fun onCancel() {}
                                })

                            mgmNativeAd.adView?.let { gmAdView ->
                                if (gmAdView.parent != null) {
                                    (gmAdView.parent as ViewGroup).removeView(gmAdView)
                                }
                                binding.adLayout.addView(gmAdView)
                                mAdData.notifyAdRendered()
                            } ?: mAdData.notifyAdRenderFailed()
                        }
                    })
                    mgmNativeAd.render()
                } ?: mAdData.notifyAdRenderFailed()
            }

            "ADClose" -> { // 广告关闭
                // Reports failure first so the wrappers and earlier callbacks run, then hides the
                // whole header, not just the ad layout.
                mAdData.notifyAdRenderFailed()
                binding.root.visibility = View.GONE
            }

            else -> { // 未知广告类型
                // Any type not matched above is handled the same way as ADClose.
                mAdData.notifyAdRenderFailed()
                binding.root.visibility = View.GONE
            }
        }
    }
}
