/*
 * A FragmentPagerBase subclass that only passes its two constructor arguments to the superclass.
 */
package unnamed;

public final class FragmentWrapper extends FragmentPagerBase {
    public FragmentWrapper(androidx.fragment.app.f fVar, String str) {
        super(fVar, str);
    }
}
