/*
 * Logs exactly one analytics event per click through the owning score fragment's tracking. The
 * event name depends on whether that fragment is currently checked in.
 */
package unnamed;

import android.view.View;

public final class ClickOwnerListener implements View.OnClickListener {
    public final ScoreFragment fragment;

    public ClickOwnerListener(ScoreFragment scoreFragment) {
        this.fragment = scoreFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScoreFragment scoreFragment = this.fragment;
        // The flag is read at click time, not at construction, so the logged event follows the
        // fragment's state when the tap happens.
        if (scoreFragment.checkedIn) {
            scoreFragment.getTracking().analytics.logEvent("check_in");
        } else {
            scoreFragment.getTracking().analytics.logEvent("score");
        }
    }
}
