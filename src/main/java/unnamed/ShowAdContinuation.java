/*
 * Suspension state for showSplashAd, holding the activity and splash container across a suspension
 * and re-entering that function when resumed.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

@DebugMetadata(c = "com.lorvinix.languagehelper.adModel.KaipingViewModel", f = "KaipingViewModel.kt", i = {0, 0, 1, 1}, l = {101, 101}, m = "showAd", n = {"mActivity", "splashContainer", "mActivity", "splashContainer"}, nl = {101, 102}, s = {"L$0", "L$1", "L$0", "L$1"}, v = 2)
public final class ShowAdContinuation extends ContinuationImpl {
    // The DebugMetadata lists mActivity and splashContainer as the values kept in this object, in
    // slots L$0 and L$1.
    public Activity activity;

    public FrameLayout splashContainer;

    public Object result;

    public int label;

    public final SplashAdController viewModel;

    public ShowAdContinuation(SplashAdController splashAdController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = splashAdController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark the call as a resumption; the null arguments stand in
        // because the values are kept in this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.showSplashAd(null, null, this);
    }
}
