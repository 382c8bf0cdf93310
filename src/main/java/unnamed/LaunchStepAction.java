/*
 * No-argument action with two behaviours chosen by kind. Kind 0 sends the Empty review-link state
 * to the loading activity's view model. Any other kind passes ConfirmDelete to a one-argument
 * callback.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.launch.ui.LoadingPreActivity;

import kotlin.jvm.functions.Function1;

public final class LaunchStepAction implements NoArgFunction {
    public final byte kind;
    /**
     * Its type depends on kind: a LoadingPreActivity for kind 0, otherwise a Function1.
     */
    public final Object target;

    public LaunchStepAction(final byte kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final LoadingPreActivity target = (LoadingPreActivity)this.target;
                final int stableFlags = LoadingPreActivity.stableFlags;
                target.getViewModel().dispatch(ReviewLinkState.Empty.INSTANCE);
                return UnitResult.INSTANCE;
            }
            default: {
                ((Function1) this.target).invoke(ReviewAction.ConfirmDelete.INSTANCE);
                return UnitResult.INSTANCE;
            }
        }
    }
}
