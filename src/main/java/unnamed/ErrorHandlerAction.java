/*
 * Action that calls b() on the qh0.a_2 it receives. It also holds two static helpers: one checks a
 * name with jv6.b and returns a new vd7, the other throws.
 */
package unnamed;

public final class ErrorHandlerAction implements dw7.a_2 {
    public static vd7 createNamed(String name) {
        jv6.b(name);
        return new vd7();
    }

    /**
     * This method never returns normally; it always throws an IndexOutOfBoundsException carrying
     * the message.
     */
    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    @Override
    public final void invoke(Object obj) {
        ((qh0.a_2) obj).b();
    }
}
