/*
 * Two no-argument actions chosen by byte id. Id 0 handles a LoginActivity timeout: it resets the
 * login state, then shows the login_timeout string as a short toast and reports any exception from
 * the toast to CrashReporter. Any other id returns the course progress of a ListenCourseUiState as
 * a Float.
 */
package unnamed;

import android.widget.Toast;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.compose.LoginActivity;

import java.util.List;

public final class TimeoutOrProgressAction implements Function0 {
    public final byte $id;
    public final Object $this;

    public TimeoutOrProgressAction(byte b, Object obj) {
        this.$id = b;
        this.$this = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                LoginActivity loginActivity = (LoginActivity) this.$this;
                ThirdPartyLoginManager.Config config = LoginActivity.sessionKey;
                // The state is reset before the toast, so a failure while showing the toast does
                // not leave the login pending.
                loginActivity.resetLoginState();
                int i = R.string.login_timeout;
                try {
                    Toast.makeText(loginActivity.getApplicationContext(), i, 0).show();
                } catch (Exception e) {
                    CrashReporter.report(null, e);
                }
                return Unit.INSTANCE;
            default:
                ListenCourseUiState listenCourseUiState = (ListenCourseUiState) this.$this;
                List<XListenCourseItem> list = listenCourseUiState.courses;
                int size = 0;
                if (RangesKt2.coerceAtLeast(list.size(), 1) != 0) {
                    // A completed course reports full progress. Otherwise currentIndex is capped
                    // at the last index: currentIndex 7 with 5 courses gives 4/5 = 0.8, and an
                    // empty list gives 0/1 = 0. Progress below 1.0 is therefore the most an
                    // unfinished course can show.
                    if (listenCourseUiState.isCompleted) {
                        size = list.size();
                    } else if (!list.isEmpty()) {
                        size = RangesKt2.coerceAtMost(listenCourseUiState.currentIndex, CollectionsKt.getLastIndex(list));
                    }
                    return Float.valueOf((float) size / RangesKt2.coerceAtLeast(list.size(), 1));
                }
                return Float.valueOf(0.0f);
        }
    }
}
