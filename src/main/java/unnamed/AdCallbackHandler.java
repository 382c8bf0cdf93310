/*
 * Two one-argument callbacks share this class, picked by the byte tag. Tag 0 copies the current
 * animated float into the scale X of the painter properties it receives. Any other tag forwards a
 * loaded ad to the activity's ad view model and then attaches a close handler to that ad.
 */
package unnamed;

import com.lorvinix.languagehelper.WebsiteListActivity;
import com.lorvinix.languagehelper.bean.AdData;

import kotlin.jvm.functions.Function1;

public final class AdCallbackHandler implements Function1 {
    public final byte $field;
    public final Object $block;

    public AdCallbackHandler(byte b, Object obj) {
        $field = b;
        $block = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        byte field = $field;
        Object block = $block;

        switch (field) {
            case 0: {
                InfiniteAnimator.AnimatedValue animatedValue = (InfiniteAnimator.AnimatedValue) block;
                PainterProperties props = (PainterProperties) arg;
                // getClass throws on a null argument before any property is written.
                props.getClass();
                float scale = ((Number) animatedValue.valueState.getValue()).floatValue();
                props.setScaleX(scale);
                return UnitValue.INSTANCE;
            }
            default: {
                WebsiteListActivity activity = (WebsiteListActivity) block;
                AdData adData = (AdData) arg;
                int i = WebsiteListActivity.NO_FLAGS;

                // Null data, or a status of zero or below, is ignored. Only a positive status
                // reaches the view model, and the close handler is attached after the AdLoaded
                // action has been sent.
                if (adData != null && adData.getStatus() > 0) {
                    WebsitePageViewModel vm = (WebsitePageViewModel) activity.adViewModel.getValue();
                    vm.onAction(new RadioEvent2.AdLoaded(adData));

                    adData.setOnAdClosed(new BoxLoader((byte) 1, activity));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
