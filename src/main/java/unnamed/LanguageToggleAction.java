/*
 * A click action that moves the stored TranUserSelectLanguage preference one step along a fixed
 * cycle, shows a toast for the new choice, and pushes a one-character label for it into the
 * fragment's language-label flow. The preference is written before the toast and the label update,
 * so any later read of it already sees the new value.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class LanguageToggleAction implements Function0 {
    public final ComposeView composeView;
    public final MainFragment fragment;

    public LanguageToggleAction(MainFragment mainFragmentCompose, ComposeView composeView) {
        this.composeView = composeView;
        this.fragment = mainFragmentCompose;
    }

    @Override
    public final Object invoke() {
        String newLang;
        String label;
        View view = this.composeView;
        view.getContext();
        // The literal is never blank, so the tab1_voice_engine_toggle event is sent on every
        // invocation, with null parameters.
        if (!StringsKt.isBlank("tab1_voice_engine_toggle")) {
            AdAnalytics.INSTANCE.trackEvent("tab1_voice_engine_toggle", null);
        }
        // A missing preference reads as auto; any stored value other than mandarin or en_us,
        // including an unknown string, moves to mandarin.
        String current = Preferences.getInstance().getString("TranUserSelectLanguage", "auto");
        // Cycle mandarin -> en_us -> auto -> mandarin.
        if (Intrinsics.areEqual(current, "mandarin")) {
            newLang = "en_us";
        } else if (Intrinsics.areEqual(current, "en_us")) {
            newLang = "auto";
        } else {
            newLang = "mandarin";
        }
        Preferences.getInstance().putString("TranUserSelectLanguage", newLang);
        Context context = view.getContext();
        // The toast text follows newLang: mandarin gives speak_chinese, en_us gives speak_english,
        // and anything else gives speak_auto.
        int i2 = Intrinsics.areEqual(newLang, "mandarin") ? R.string.speak_chinese
                : Intrinsics.areEqual(newLang, "en_us") ? R.string.speak_english : R.string.speak_auto;
        MainFragment fragment = this.fragment;
        ToastUtils.INSTANCE.show(context, fragment.getString(i2));
        kotlinx.coroutines.flow.MutableStateFlow<String> label2 = fragment.getLanguageLabel();
        // This is a string switch by hash code. Each case rechecks equals, so a string with a
        // colliding hash falls back to 自. mandarin yields 中 and en_us yields 英, while auto and the
        // default case both yield 自.
        switch (newLang.hashCode()) {
            case 3005871:
                newLang.equals("auto");
                label = "自";
                break;
            case 96647668:
                label = newLang.equals("en_us") ? "英" : "自";
                break;
            case 125870688:
                label = newLang.equals("mandarin") ? "中" : "自";
                break;
            case 972572436:
                label = newLang.equals("cantonese") ? "粤" : "自";
                break;
            default:
                label = "自";
                break;
        }
        label2.getClass();
        // The MutableStateFlow publishes the new label to its collectors; writing a value equal to
        // the current one does not notify them again.
        label2.setValue(label);
        return Unit.INSTANCE;
    }
}
