/*
 * Function0 whose kind picks the job. Kind 0 builds an AppViewModelFactory from the application of
 * the fragment's hosting activity. Any other kind sends the Exit event to the session view model
 * and returns Unit.
 */
package unnamed;

import java.util.Objects;

public final class ViewModelProducer implements Function0 {
    public final byte kind;
    public final Object source;

    public ViewModelProducer(byte b, Object obj) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                androidx.fragment.app.f fragment = (MainFragment) obj;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                return new AppViewModelFactory(Objects.requireNonNull(fragment.requireActivity().getApplication()), null);
            default:
                ((ZhCourseSessionViewModel) obj).onEvent(ZhCourseSessionEvent.Exit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
