/*
 * Handles a Boolean permission result for the fragment given at construction; a denial shows a
 * toast and nothing is recorded.
 */
package unnamed;

/**
 * The record permission's result for a CourseMimicFragment: granted starts the take.
 */
public final class CourseMimicPermissionCallback implements ResultCallback<Boolean> {
    /**
     * Held as Object and cast to CourseMimicFragment on each result, so any other type throws
     * ClassCastException.
     */
    public final Object fragment;

    public CourseMimicPermissionCallback(final Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Boolean o) {
        CourseMimicFragment courseMimicFragment = (CourseMimicFragment) fragment;
        Boolean isGranted = o;
        // A null result throws NullPointerException before either branch runs.
        isGranted.getClass();

        if (isGranted) {
            courseMimicFragment.startRecording();
        } else {
            // requireContext throws IllegalStateException if the fragment is no longer attached.
            ToastUtils.show(courseMimicFragment.requireContext(), "需要授权才能使用。");
        }
    }
}
