/*
 * Pager adapter that only hands its fragment manager and name to StatePagerAdapterBase.
 */
package unnamed;

public final class NamedFragmentStateAdapter extends StatePagerAdapterBase {
    public NamedFragmentStateAdapter(androidx.fragment.app.f fragmentManager, String name) {
        super(fragmentManager, name);
    }
}
