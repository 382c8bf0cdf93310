/*
 * Callback whose a() clears field d of the captured zk7.a_2 state by setting it to null.
 */
package unnamed;

public final class ClearStateCallback implements gb4 {
    public final zk7.a_2 state;

    public ClearStateCallback(zk7.a_2 state) {
        this.state = state;
    }

    @Override
    public final void a() {
        this.state.d = null;
    }
}
