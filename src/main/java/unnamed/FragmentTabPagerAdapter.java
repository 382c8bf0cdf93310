/*
 * Adds nothing to its base: the constructor forwards the fragment host and name unchanged.
 */
package unnamed;

public final class FragmentTabPagerAdapter extends FragmentStatePagerAdapterBase {
    public FragmentTabPagerAdapter(androidx.fragment.app.f fragmentHost, String name) {
        super(fragmentHost, name);
    }
}
