/*
 * Single-argument function that switches on a kind byte to do one of three jobs: remove the
 * captured view from the given parent, dispatch a review-link request to the captured activity's
 * view model, or map a back-stack entry to one whose destination the captured provider resolves.
 * The provider constructor always sets kind 2, and the other constructor takes the kind from its
 * caller.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorvinix.languagehelper.feature.launch.ui.LoadingPreActivity;

import kotlin.jvm.functions.Function1;

public final class ViewOrNavigateAction implements Function1 {
    public final byte kind;
    public final Object captured;

    /**
     * Fixes the kind at 2, which the switch routes to its default branch.
     */
    public ViewOrNavigateAction(Provider provider, NavigatorState navigatorState) {
        this.kind = 2;
        this.captured = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object obj2 = this.captured;
        switch (kind) {
            // Receives the parent and removes the captured frame layout from it.
            case 0:
                FrameLayout frameLayout = (FrameLayout) obj2;
                ViewGroup viewGroup = (FrameLayout) obj;
                viewGroup.getClass();
                viewGroup.removeView(frameLayout);
                return Unit.INSTANCE;
            case 1:
                LoadingPreActivity loadingPreActivity = (LoadingPreActivity) obj2;
                String str = (String) obj;
                int initMarker = LoadingPreActivity.initMarker;
                str.getClass();
                // The string is wrapped in a ReviewLink and dispatched; a null string fails at
                // getClass before dispatch.
                loadingPreActivity.getViewModel().dispatch(new ReviewLinkState.ReviewLink(str));
                return Unit.INSTANCE;
            default:
                Provider provider = (Provider) obj2;
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                backStackEntry.getClass();
                Destination destination = backStackEntry.destination;
                StateEntry stateEntry = backStackEntry.stateEntry;
                if (destination == null) {
                    destination = null;
                }
                // Returns null when the entry has no destination or the provider cannot resolve
                // it, and returns the same entry when the resolved destination is equal.
                if (destination != null) {
                    stateEntry.getState();
                    Destination resolved = provider.resolve(destination);
                    if (resolved != null) {
                        if (!Intrinsics.areEqual(resolved, destination)) {
                            // For example, if resolve maps destination A to B, the result is a new
                            // entry for B whose arguments come from A's saved state.
                            backStackEntry = provider.entryFactory().create(resolved, resolved.withArguments(stateEntry.getState()));
                        }
                        return backStackEntry;
                    }
                }
                return null;
        }
    }

    /**
     * Used for kinds 0 and 1, so the callback must be the FrameLayout or LoadingPreActivity that
     * the chosen branch casts it to, or invoke throws ClassCastException.
     */
    public ViewOrNavigateAction(KeyEvent.Callback callback, byte b) {
        this.kind = b;
        this.captured = callback;
    }
}
