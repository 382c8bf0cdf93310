/*
 * Handles a Boolean permission result for PracticeVideoFragment. True starts the recording session
 * and false shows a fixed toast. A null result throws when it is unboxed.
 */
package unnamed;

public final class PermissionResultCallback implements ResultCallback {
    public final PracticeVideoFragment fragment;

    public PermissionResultCallback(PracticeVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        boolean boolV = ((Boolean)result).booleanValue();
        PracticeVideoFragment fragment = this.fragment;
        if (boolV) {
            fragment.startRecordingSession();
        } else {
            ToastUtils.show(fragment.requireContext(), "需要授权才能使用。");
        }
    }
}
