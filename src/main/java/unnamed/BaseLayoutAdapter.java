/*
 * Final AlignmentLineTracker subclass that only passes its layout scope to the superclass.
 */
package unnamed;

public final class BaseLayoutAdapter extends AlignmentLineTracker {
    public BaseLayoutAdapter(LayoutNodeScope layoutScope) {
        super(layoutScope);
    }
}
