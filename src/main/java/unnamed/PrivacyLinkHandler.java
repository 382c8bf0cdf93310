/*
 * On a startup result, opens WebViewForPrivacyActivity from the stored login activity. The
 * privacy-policy page address goes under the extra key urlkey and its display title under
 * ActionbarTitle, so every call opens the same page.
 */
package unnamed;

import android.content.Intent;

import com.lorvinix.languagehelper.WebViewForPrivacyActivity;
import com.lorvinix.languagehelper.compose.LoginActivity;

public final class PrivacyLinkHandler implements StartupListener {
    public final LoginActivity activity;

    public PrivacyLinkHandler(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onStartupResult(LinkHolder holder) {
        ThirdPartyLoginManager.Config config = LoginActivity.sessionKey;
        String url = ChannelUtils.a;
        LoginActivity activity2 = this.activity;
        Intent intent = new Intent(activity2, WebViewForPrivacyActivity.class);
        intent.putExtra("urlkey", "https://app.example/pp/privacy.html");
        intent.putExtra("ActionbarTitle", "隐私政策");
        activity2.startActivity(intent);
    }
}
