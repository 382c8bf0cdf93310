package unnamed;

/**
 * One class serves two roles. fragment must be a CourseMimicFragment for onResult and a PlayerInfo
 * for invoke, or the cast throws.
 */
public final class PermissionResultCallback2 implements ResultCallback , Emitter.EmitterCallback {
    public final Object fragment;

    public PermissionResultCallback2(final Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object o) {
        CourseMimicFragment courseMimicFragment = (CourseMimicFragment) fragment;
        Boolean isGranted = (Boolean) o;
        // A null result throws NullPointerException here instead of counting as denied.
        isGranted.getClass();

        if (isGranted) {
            courseMimicFragment.startRecording();
        } else {
            ToastUtils.show(courseMimicFragment.requireContext(), "需要授权才能使用。");
        }
    }

    @Override
    public final void invoke(Object o) {
        PlayerInfo stateInfo = (PlayerInfo) fragment;
        Codec.Encoder listener = (Codec.Encoder) o;
        listener.onStateChanged(stateInfo.state);
    }
}
