/*
 * Consumer that takes a ModeChangedInfo and passes its value with false to the held fragment's n
 * method, but only while that fragment's M() returns true.
 */
package unnamed;

public final class FragmentResultConsumer implements Consumer2 {
    public final androidx.fragment.app.l fragment;

    public FragmentResultConsumer(androidx.fragment.app.l fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ModeChangedInfo fragmentResultKey = (ModeChangedInfo) obj;
        androidx.fragment.app.l fragment = this.fragment;
        if (fragment.M()) {
            fragment.n(fragmentResultKey.value, false);
        }
    }
}
