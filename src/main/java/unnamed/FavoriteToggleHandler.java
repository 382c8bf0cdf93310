/*
 * Handles a tap on a dictionary entry's favourite button. It records an analytics event, shows a
 * toast and asks the view model to toggle the entry's favourite state.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.platform.ComposeView;

import com.lorvinix.languagehelper.box.Dictionary;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FavoriteToggleHandler implements Function1 {
    public final ComposeView composeView;
    public final MainFragment fragment;

    public FavoriteToggleHandler(MainFragment mainFragmentCompose, ComposeView composeView) {
        this.composeView = composeView;
        this.fragment = mainFragmentCompose;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Dictionary dictionary = (Dictionary) obj;
        dictionary.getClass();
        this.composeView.getContext();
        if (!StringsKt.isBlank("tab1_dict_favorite_btn")) {
            AdAnalytics.INSTANCE.trackEvent("tab1_dict_favorite_btn", null);
        }
        // An iscollected value of exactly "1" counts as already favourited; any other value,
        // including null, counts as not.
        boolean zAreEqual = Intrinsics.areEqual(dictionary.getIscollected(), "1");
        MainFragment mainFragmentCompose = this.fragment;
        // The toast text comes from the state before the toggle, since the intent is sent
        // afterwards, so a favourited entry shows the cancel message.
        String string = mainFragmentCompose.getString(zAreEqual ? R.string.favorite_cancle : R.string.favorite_success);
        string.getClass();
        mainFragmentCompose.showToast(string);
        mainFragmentCompose.getViewModel().sendIntent(new TranslatorAction.ToggleDictFavorite(dictionary));
        return Unit.INSTANCE;
    }
}
