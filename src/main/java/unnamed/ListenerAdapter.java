/*
 * Implements Callback2 by forwarding each a() call to m() on the stored TextFieldSelectionManager.
 */
package unnamed;

public final class ListenerAdapter implements Callback2 {
    public final TextFieldSelectionManager target;

    public ListenerAdapter(TextFieldSelectionManager textFieldSelectionManager) {
        this.target = textFieldSelectionManager;
    }

    @Override
    public final void a() {
        this.target.m();
    }
}
