package unnamed;

import kotlin.coroutines.Continuation;

import android.app.Activity;

import com.lorvinix.languagehelper.bean.XBKJSplashAds;

/**
 * 开屏广告加载接口
 */
public interface SplashAdLoader {
    
    /**
     * 加载开屏广告
     * @param activity Activity上下文
     */
    Object loadAd(Activity activity, String platformId, int appId, long adAppId, Continuation<? super XBKJSplashAds> continuation);
    
    /**
     * 平台名称
     */
    String getPlatformName();
    
    /**
     * 上报广告事件
     */
    void reportAdEvent(XBKJSplashAds response, int result, int errorCode);
    
    /**
     * 上报广告结果
     */
    void reportAdResult(XBKJSplashAds response, int eventType, String errorMessage);
}
