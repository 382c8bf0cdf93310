/*
 * fail always throws; invoke only type-checks its argument and returns nothing.
 */
package unnamed;

public final class EventCallback implements dw7.a_2 {
    public static void fail() {
        throw new vd7();
    }

    @Override
    public final void invoke(Object obj) {
        ((hk) obj).getClass();
    }
}
