/*
 * Lifecycle observer that asks the course catalog to sync local progress on a resume, but only if
 * the global flag was set beforehand.
 */
package unnamed;

public final class ResumeListener2 implements LifecycleObserver {
    public final CourseCatalogViewModel $viewModel$inlined;

    public ResumeListener2(CourseCatalogViewModel courseCatalogViewModel) {
        this.$viewModel$inlined = courseCatalogViewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.LifecycleEvent lifecycleEvent) {
        CourseCatalogViewModel viewModel = this.$viewModel$inlined;
        if (lifecycleEvent == Lifecycle.LifecycleEvent.ON_RESUME) {
            // The flag is consumed on every resume.
            boolean initialized = GlobalFlags.initialized;
            // Clearing the flag before dispatch means one setting of it yields one sync. Later
            // resumes do nothing until something sets it again.
            GlobalFlags.initialized = false;
            if (initialized) {
                viewModel.onEvent(CourseListIntent.SyncLocalProgress.INSTANCE);
            }
        }
    }
}
