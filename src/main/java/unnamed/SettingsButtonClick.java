/*
 * Click handler that records an analytics event and then opens SettingActivity. The Intent is
 * built from the ComposeView's context, but the activity is started through the fragment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.lorvinix.languagehelper.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SettingsButtonClick implements Function0 {
    public final ComposeView view;
    public final MainFragment activity;

    public SettingsButtonClick(MainFragment mainFragmentCompose, ComposeView composeView) {
        this.view = composeView;
        this.activity = mainFragmentCompose;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        view.getContext();
        // The event name is a non-blank constant, so the tracking call runs on every click.
        if (!StringsKt.isBlank("tab1_settings_btn")) {
            AdAnalytics.INSTANCE.trackEvent("tab1_settings_btn", null);
        }
        Intent intent = new Intent(view.getContext(), SettingActivity.class);
        MainFragment mainFragmentCompose = this.activity;
        // Started through the fragment rather than the view's context, so the launch goes through
        // the fragment's own startActivity.
        mainFragmentCompose.startActivity(intent);
        return Unit.INSTANCE;
    }
}
