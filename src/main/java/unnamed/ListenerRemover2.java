/*
 * gb4 handle whose a() removes the captured listener from owner.j, following that collection's own
 * remove rules.
 */
package unnamed;

public final class ListenerRemover2 implements gb4 {
    @Override
    public final void a() {
        owner.j.remove(listener);
    }

    public ListenerRemover2(vie owner, vie listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public final vie owner;

    public final vie listener;
}
