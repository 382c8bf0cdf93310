/*
 * One-argument callback that branches on its kind. Kind 0 takes loaded ad data for an article
 * detail activity, keeps it only if it is showable, and publishes it to the activity's ad state.
 * Any other kind forwards the received event to an event receiver.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.AdData;
import com.lorvinix.languagehelper.feature.studytab.article.ui.ArticleDetailActivity;

import kotlin.jvm.functions.Function1;

public final class AdLoadedCallback implements Function1 {
    public final byte kind;
    public final Object target;

    public AdLoadedCallback(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ArticleDetailActivity articleDetailActivity = (ArticleDetailActivity) this.target;
                AdData adData = (AdData) obj;
                int i = ArticleDetailActivity.ZERO;
                AdData shownAd = null;
                if (adData != null) {
                    // Only ads with a status above zero are kept. A null ad, or one with status 0
                    // or below, leaves shownAd null.
                    shownAd = adData.getStatus() > 0 ? adData : null;
                    if (shownAd != null) {
                        // A close listener of kind 0 that holds the same activity is attached
                        // before the ad is published.
                        shownAd.setOnAdClosed(new AdClosedListener((byte) 0, articleDetailActivity));
                    }
                }
                // Runs on every call, so a rejected or null ad overwrites any earlier shown ad
                // with null.
                articleDetailActivity.adState.setValue(shownAd);
                return UnitValue.INSTANCE;
            default:
                EventReceiver receiver = (EventReceiver) this.target;
                ReceivedEvent event = (ReceivedEvent) obj;
                receiver.accept(event);
                return UnitValue.INSTANCE;
        }
    }
}
