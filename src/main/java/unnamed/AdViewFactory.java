/*
 * Builds an ad container view for a given Context. A new FrameLayout is sized, then handed with
 * the stored activity and AdData to the activity's FeedAdViewModel to render into, and is returned
 * as the view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorvinix.languagehelper.PybsDetailActivity;
import com.lorvinix.languagehelper.bean.AdData;

import kotlin.jvm.functions.Function1;

public final class AdViewFactory implements Function1 {
    public final PybsDetailActivity activity;
    public final AdData adData;

    public AdViewFactory(PybsDetailActivity activity, AdData adData) {
        this.activity = activity;
        this.adData = adData;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Context; anything else fails with ClassCastException.
        Context context = (Context) obj;
        int i = PybsDetailActivity.INITIAL_VALUE;
        FrameLayout frameLayout = new FrameLayout(context);
        // -1 and -2 are the ViewGroup MATCH_PARENT and WRAP_CONTENT values, so the frame spans the
        // parent's width and takes its content's height.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        PybsDetailActivity pybsDetailActivity = this.activity;
        ((FeedAdViewModel) pybsDetailActivity.viewModel.getValue()).renderAd(pybsDetailActivity, this.adData, frameLayout);
        return frameLayout;
    }
}
