/*
 * Holds one PagerStateScroller reference, set once at construction and never reassigned.
 */
package unnamed;

public final class DelegateHolder {
    public final PagerStateScroller delegate;

    public DelegateHolder(PagerStateScroller pagerStateScroller) {
        this.delegate = pagerStateScroller;
    }
}
