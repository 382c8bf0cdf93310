/*
 * Adds nothing to FragmentPagerBase; it only forwards the host and string.
 */
package unnamed;

public final class TitledFragmentAdapter extends FragmentPagerBase {
    public TitledFragmentAdapter(androidx.fragment.app.f host, String str) {
        super(host, str);
    }
}
