/*
 * Builds a StateListAnimator that drives an AppBarLayout's elevation from its enabled, liftable
 * and lifted states. Animated changes take the duration from the app_bar_elevation_anim_duration
 * integer resource.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvinix.languagehelper.core.common.R;

public final class AppBarElevationHelper {
    public static final int[] STATE_LIST_ANIMATOR_ATTRS = {android.R.attr.stateListAnimator};

    // Installs a state animator that keeps the app bar flat while liftable but not lifted,
    // and raises it to the given elevation otherwise while enabled.
    public static void applyElevationAnimator(AppBarLayout appBarLayout, float elevation) {
        int appBarLayoutAnimDuration =
                appBarLayout.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        // StateListAnimator uses the first spec that matches, so this liftable-but-not-lifted
        // entry must come before the plain enabled entry, which would otherwise match first and
        // raise the bar.
        stateListAnimator.addState(
                new int[] {android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted},
                ObjectAnimator.ofFloat(appBarLayout, "elevation", 0)
                        .setDuration(appBarLayoutAnimDuration));
        stateListAnimator.addState(
                new int[] {android.R.attr.state_enabled},
                ObjectAnimator.ofFloat(appBarLayout, "elevation", elevation)
                        .setDuration(appBarLayoutAnimDuration));
        // The empty spec matches any state, so a disabled bar drops to zero elevation at once.
        stateListAnimator.addState(
                new int[] {}, ObjectAnimator.ofFloat(appBarLayout, "elevation", 0).setDuration(0));
        appBarLayout.setStateListAnimator(stateListAnimator);
    }
}
