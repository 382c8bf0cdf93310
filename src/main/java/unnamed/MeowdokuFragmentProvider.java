/*
 * Supplies a new MeowdokuViewModel.Factory on every invocation, so callers never share a factory
 * instance.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowdokuActivity;
import com.lorvinix.languagehelper.feature.meowdoku.ui.MeowdokuViewModel;

public final class MeowdokuFragmentProvider implements Function0 {
    public MeowdokuFragmentProvider() {
    }

    @Override
    public final Object invoke() {
        int i = MeowdokuActivity.DEFAULT_VALUE;
        return new MeowdokuViewModel.Factory();
    }
}
