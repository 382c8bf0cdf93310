package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.lorvinix.languagehelper.SettingActivity;

/**
 * Click handler for the settings button. It records an analytics event, then opens
 * SettingActivity.
 */
public final class SettingsButtonClick implements Function0 {
    public final ComposeView view;
    public final MainFragmentCompose activity;

    public SettingsButtonClick(MainFragmentCompose mainFragmentCompose, ComposeView composeView) {
        this.view = composeView;
        this.activity = mainFragmentCompose;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        view.getContext();
        if (!StringUtils2.isBlank("tab1_settings_btn")) {
            AdAnalyticsReporter.trackEvent("tab1_settings_btn", null);
        }
        // The intent uses the view's context, but the launch goes through the fragment so its host
        // starts the activity.
        Intent intent = new Intent(view.getContext(), SettingActivity.class);
        MainFragmentCompose mainFragmentCompose = this.activity;
        mainFragmentCompose.startActivity(intent);
        return Unit.INSTANCE;
    }
}
