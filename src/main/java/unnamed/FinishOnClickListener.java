/*
 * Holds one fragment and ends that fragment's host activity on every click; requireActivity throws
 * IllegalStateException once the fragment is no longer attached.
 */
package unnamed;

import android.view.View;

/**
 * Finishes the fragment's activity when clicked.
 */
public final class FinishOnClickListener implements View.OnClickListener {
    public final CourseFinishScoreFragment fragment;

    public FinishOnClickListener(CourseFinishScoreFragment fragment) {
        this.fragment = fragment;
    }
    @Override public void onClick(View v) {
        fragment.requireActivity().finish();
    }
}
