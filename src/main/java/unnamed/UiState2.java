/*
 * Fixed family of screen states: nine singleton subclasses, each reached through INSTANCE and
 * carrying no data, so code can tell states apart by identity or type. Adding a state means adding
 * a nested class with its own INSTANCE, and any code that checks each state by type must handle it
 * too.
 */
package unnamed;

public abstract class UiState2 extends ScreenState {

    public static final class Closed extends UiState2 {
        public static final Closed INSTANCE = new Closed();
    }

    public static final class Dismissed extends UiState2 {
        public static final Dismissed INSTANCE = new Dismissed();
    }

    public static final class Ready extends UiState2 {
        public static final Ready INSTANCE = new Ready();
    }

    public static final class Paused extends UiState2 {
        public static final Paused INSTANCE = new Paused();
    }

    public static final class Refreshing extends UiState2 {
        public static final Refreshing INSTANCE = new Refreshing();
    }

    public static final class Success extends UiState2 {
        public static final Success INSTANCE = new Success();
    }

    public static final class Error extends UiState2 {
        public static final Error INSTANCE = new Error();
    }

    public static final class Empty extends UiState2 {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Loading extends UiState2 {
        public static final Loading INSTANCE = new Loading();
    }
}
