/*
 * Creates a view model by wrapping the creation extras in a ComponentHolder and getting the
 * retained component from the application's scope entry point. It then returns a KeyViewModel
 * built from a ScopeHolder over that component's maskRepository.
 */
package unnamed;

public final class AppViewModelFactory implements ViewModelProviderFactory {
    public final BaseActivity appComponent;

    public AppViewModelFactory(BaseActivity appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final ViewModelWithCloseables create(Class cls, MutableCreationExtras creationExtras) {
        ComponentHolder entryPoint = new ComponentHolder(creationExtras);
        // The entry point is looked up on the application reached from the activity's context, so
        // the component outlives the activity.
        RetainedComponent activityRetainedComponent = ((ViewModelLazy2.ScopeEntryPoint) ViewModelUtils.lazySafe(
                ViewModelLazy2.ScopeEntryPoint.class,
                CheckArgs.getApplication(this.appComponent.getApplicationContext()))).retainedComponent();
        ScopeHolder scopeHandle = new ScopeHolder(activityRetainedComponent.maskRepository);
        return new ViewModelLazy2.KeyViewModel(scopeHandle, entryPoint);
    }
}
