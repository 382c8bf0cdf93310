/*
 * Video event listener for a native express ad that forwards only errors and completion to the
 * host's callback and ignores the other events. An error is sent as a SparseArray holding 60010
 * under key -99999987, Void.class under -99999985 and an AdErrorFunction that wraps the error
 * under 50006. Nothing is sent while the host has no callback.
 */
package unnamed;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class NativeVideoListener implements NativeExpressMediaListener {
    public final NativeAdHolder host;

    public NativeVideoListener(NativeAdHolder host) {
        this.host = host;
    }

    /**
     * 视频播放页关闭
     */
    @Override
    public final void onVideoPageClose(NativeExpressADView adView) {
    }

    /**
     * 视频播放页打开
     */
    @Override
    public final void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    /**
     * 视频播放错误回调
     */
    @Override
    public final void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        Objects.toString(nativeExpressADView);
        Objects.toString(adError);
        AdLog.debug();
        NativeAdHolder host = this.host;
        // The callback is read from the host on each event, so a callback set after construction
        // is still used.
        if (host.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, 60010);
            array.put(-99999985, Void.class);
            array.put(50006, new AdErrorFunction(adError));
            host.callback.apply(array);
        }
    }

    @Override
    public final void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    /**
     * 视频开始加载
     */
    @Override
    public final void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    /**
     * 视频加载完成（已缓存）
     */
    @Override
    public final void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    /**
     * 视频播放完毕
     */
    @Override
    public final void onVideoComplete(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        AdLog.debug();
        NativeAdHolder host = this.host;
        if (host.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            // Completion builds its array through SparseArrayEvents, with the value 60005 and the
            // same two keys used for errors, and adds no error entry.
            SparseArrayEvents.put(60005, array, -99999987, -99999985, Void.class);
            host.callback.apply(array);
        }
    }

    /**
     * 视频开始播放
     */
    @Override
    public final void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    /**
     * 视频播放暂停
     */
    @Override
    public final void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public final void onVideoReady(NativeExpressADView nativeExpressADView, long duration) {
    }
}
