/*
 * Renders one feed ad into a given FrameLayout. Called with the container and the AdData, it gets
 * the FeedAdViewModel from the activity's feedViewModel holder and asks it to draw the ad there
 * for this activity.
 */
package unnamed;

import android.widget.FrameLayout;

import com.lorvinix.languagehelper.WebsiteListActivity;
import com.lorvinix.languagehelper.bean.AdData;

public final class AdBannerBinder implements Function2 {
    public final WebsiteListActivity activity;

    public AdBannerBinder(WebsiteListActivity websiteListActivity) {
        this.activity = websiteListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FrameLayout container = (FrameLayout) obj;
        AdData ad = (AdData) obj2;
        int noFlags = WebsiteListActivity.NO_FLAGS;
        // These getClass calls throw NullPointerException for a null container or ad before
        // anything is rendered.
        container.getClass();
        ad.getClass();
        WebsiteListActivity activity = this.activity;
        FeedAdViewModel feedAdViewModel = (FeedAdViewModel) activity.feedViewModel.getValue();
        feedAdViewModel.renderAd(activity, ad, container);
        return Unit.INSTANCE;
    }
}
