/*
 * Callback for a record's favourite toggle. It shows a toast chosen from the record's current
 * state, sends a ToggleTranFavorite action to the fragment's view model, then tracks an analytics
 * event.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.platform.ComposeView;

import com.lorvinix.languagehelper.box.Record;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FavoriteToggleCallback implements Function1 {
    public final ComposeView $composeView;
    public final MainFragment this$0;

    public FavoriteToggleCallback(MainFragment translateFragment, ComposeView composeView) {
        this.this$0 = translateFragment;
        this.$composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        Record speech = (Record) obj;
        speech.getClass();
        // The toast reflects the state before toggling. iscollected equal to "1" means the record
        // is being un-favourited; any other value, null included, means it is being favourited.
        if (Intrinsics.areEqual(speech.iscollected, "1")) {
            str = this.this$0.getString(R.string.favorite_cancle);
        } else {
            str = this.this$0.getString(R.string.favorite_success);
        }
        str.getClass();
        this.this$0.showToast(str);
        this.this$0.getViewModel().sendIntent(new TranslatorAction.ToggleTranFavorite(speech));
        this.$composeView.getContext();
        // The event name is a non-blank literal, so this check passes on every call and the event
        // is tracked each time.
        if (!StringsKt.isBlank("tab1_tran_collected")) {
            AdAnalytics.INSTANCE.trackEvent("tab1_tran_collected", null);
        }
        return Unit.INSTANCE;
    }
}
