/*
 * Groups a Listeners type that gives each instance its own new es6.a_2 of xw7 entries.
 */
package unnamed;

public final class ListenerHolder {
    public static final class Listeners {
        public final es6.a_2<xw7> listeners;

        public Listeners() {
            es6.b empty = es6.b;
            listeners = new es6.a_2<>();
        }
    }
}
