/*
 * Callable that loads a Lottie composition from an app asset for a given view, using the view's
 * context.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieAssetCallable implements Callable {
    public final LottieAnimationView animationView;
    public final String assetName;

    public LottieAssetCallable(LottieAnimationView view, String str) {
        animationView = view;
        assetName = str;
    }

    @Override
    public final Object call() {
        LottieAnimationView view = animationView;
        // When the view's m flag is set, the key is "asset_" plus the asset name, for example
        // "asset_intro.json"; otherwise the key is null.
        boolean mCacheComposition = view.m;
        String str = assetName;
        Context context = view.getContext();
        return mCacheComposition ? LottieLoader.fromAsset(context, str, "asset_" + str) : LottieLoader.fromAsset(context, str, null);
    }
}
