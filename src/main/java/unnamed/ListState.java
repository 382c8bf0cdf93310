/*
 * Closed set of list states (idle, loading and error), each a stateless singleton reached through
 * its INSTANCE field.
 */
package unnamed;

public abstract class ListState {

    public static final class Idle extends ListState {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends ListState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Error extends ListState {
        public static final Error INSTANCE = new Error();
    }
}
