/*
 * No-argument action with three behaviours chosen by caseIndex. Case 0 sets a mutable value to the
 * category-select step, case 1 signs the user out of the user center, and any other index invokes
 * the captured function. Each case returns the unit value.
 */
package unnamed;

import android.content.Intent;

import com.lorvinix.languagehelper.compose.LoginActivity;
import com.lorvinix.languagehelper.compose.UserCenterActivity;

public final class NavigationAction2 implements NoArgFunction {

    public NavigationAction2(byte caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                ((MutableValue) target).setValue(ScreenStep.CategorySelect);
                return UnitValue.INSTANCE;
            }
            case 1: {
                UserCenterActivity activity = (UserCenterActivity) target;
                int count = UserCenterActivity.STABILITY;
                // The stored session is cleared first, then the in-memory current user, and only
                // then is login opened. finish() then removes this activity.
                UserSessionHolder sessionHolder = (UserSessionHolder) activity.viewModel.getValue();
                SessionStore.clear();
                sessionHolder.currentUser.setValue(null);
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
                return UnitValue.INSTANCE;
            }
            default: {
                ((NoArgFunction) target).invoke();
                return UnitValue.INSTANCE;
            }
        }
    }

    public final byte caseIndex;
    public final Object target;
}
