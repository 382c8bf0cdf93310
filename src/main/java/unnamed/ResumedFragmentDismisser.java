/*
 * Consumer that calls m(false) on the held fragment when M() returns true and the event equals 80;
 * other events are ignored.
 */
package unnamed;

public final class ResumedFragmentDismisser implements Consumer2 {

    public final androidx.fragment.app.l fragment;

    public ResumedFragmentDismisser(androidx.fragment.app.l lVar) {
        this.fragment = lVar;
    }

    @Override
    public final void accept(Object event) {
        Integer releaseReason = (Integer) event;
        androidx.fragment.app.l resumedFragment = this.fragment;
        // The event is unboxed only after M() returns true, so a null event throws only in that
        // case.
        if (resumedFragment.M() && releaseReason.intValue() == 80) {
            resumedFragment.m(false);
        }
    }
}
