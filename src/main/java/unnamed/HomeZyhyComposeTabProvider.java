/*
 * Supplies dependencies to a Compose home activity. createFactoryHolder pairs a key/flag map with
 * a ViewModelCreator built from the view model and retained component, and inject copies the
 * player repository into the activity.
 */
package unnamed;

import com.lorvinix.languagehelper.pages.home.HomeZyhyComposeActivity;

public final class HomeZyhyComposeTabProvider extends ActivityInjector {
    public final HomeViewModel homeViewModel;
    public final RetainedComponent retainedComponent;

    public HomeZyhyComposeTabProvider(HomeViewModel homeViewModel, RetainedComponent retainedComponent) {
        this.homeViewModel = homeViewModel;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelFactoryHelper.ResultHolder createFactoryHolder() {
        // key/flag pairs looked up by class key
        Object[] entries = new Object[6];
        entries[0] = "ha";
        Boolean flag = Boolean.TRUE;
        entries[1] = flag;
        entries[2] = "com.lorvinix.languagehelper.pages.home.b";
        entries[3] = flag;
        entries[4] = "rla";
        entries[5] = flag;
        // The six array slots hold three alternating key/value pairs, which matches the count 3,
        // and each value is TRUE.
        Private2 map = Private2.create(3, entries, null);
        KeyFlagMap state = new KeyFlagMap<>(map);
        ViewModelCreator homeAction = new ViewModelCreator(this.homeViewModel, this.retainedComponent);
        return new ViewModelFactoryHelper.ResultHolder(state, homeAction);
    }

    @Override
    public final void inject(HomeZyhyComposeActivity activity) {
        // The provider is queried on every inject call.
        activity.playerRepo = this.homeViewModel.playerRepoProvider.get();
    }
}
