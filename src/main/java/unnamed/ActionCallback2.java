/*
 * Zero-argument callback whose action is picked by classId. A value of 0 tears down the ad on a
 * CompositionsActivity. A value of 1 sets a state to ListMode.Sets. Any other value reports a
 * review event and passes MarkWordKnown to a Function1. What the context field must hold depends
 * on classId, so the two have to match.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lorvinix.languagehelper.CompositionsActivity;
import com.lorvinix.languagehelper.bean.AdData;

import kotlin.jvm.functions.Function1;

public final class ActionCallback2 implements Function0 {
    public final byte classId;
    public final Object context;

    /**
     * The Context argument is not stored. classId 2 sends invoke to the default branch, which
     * casts the listener to Function1.
     */
    public ActionCallback2(Context context, Function1 listener) {
        this.classId = 2;
        this.context = listener;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                CompositionsActivity activity = (CompositionsActivity) context;
                activity.isAdShown = false;
                AdData adData = activity.adData;
                if (adData != null) adData.destroy();
                activity.adData = null;
                activity.isLoading.setValue(Boolean.FALSE);

                View adContainer = activity.adContainer;
                // throwUninitializedPropertyAccessException throws, so setVisibility is only
                // reached with a non-null container.
                if (adContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainer");
                    adContainer = null;
                }
                adContainer.setVisibility(View.GONE);
                return Unit.INSTANCE;

            case 1:
                WritableState compositionState = (WritableState) context;
                compositionState.setValue(ListMode.Sets);
                return Unit.INSTANCE;

            default:
                Function1 callback = (Function1) context;
                // The tag is a non-blank literal, so the event is tracked before the callback
                // runs.
                if (!StringUtils2.isBlank("mywords_start_review")) {
                    AdAnalytics.trackEvent("mywords_start_review", null);
                }
                callback.invoke(ReviewAction.MarkWordKnown.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Any classId other than 0 or 1 falls to the default branch, so context must then be a
     * Function1 or the cast fails.
     */
    public ActionCallback2(byte classId, Object context) {
        this.classId = classId;
        this.context = context;
    }
}
