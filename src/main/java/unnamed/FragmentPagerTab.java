/*
 * Passes its owner and name straight to FragmentStatePagerAdapterBase and adds nothing else.
 */
package unnamed;

public final class FragmentPagerTab extends FragmentStatePagerAdapterBase {
    public FragmentPagerTab(androidx.fragment.app.f owner, String name) {
        super(owner, name);
    }
}
