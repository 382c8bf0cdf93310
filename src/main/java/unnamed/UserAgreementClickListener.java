/*
 * On a startup result, opens WebViewForPrivacyActivity from the login activity with a
 * user-agreement URL under "urlkey" and the title meaning "user agreement" under "ActionbarTitle";
 * the result argument is not read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lorvinix.languagehelper.WebViewForPrivacyActivity;
import com.lorvinix.languagehelper.compose.LoginActivity;

public final class UserAgreementClickListener implements StartupListener {
    public final LoginActivity activity;

    public UserAgreementClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onStartupResult(LinkHolder result) {
        // The activity serves as the Context both for the Intent and for startActivity.
        Context context = this.activity;
        Intent intent = new Intent(context, WebViewForPrivacyActivity.class);
        intent.putExtra("urlkey", "https://agreement.example/pp/useragreement.html");
        intent.putExtra("ActionbarTitle", "用户协议");
        context.startActivity(intent);
    }
}
