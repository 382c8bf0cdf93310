/*
 * A two-state marker type; Loading and Loaded each expose one shared INSTANCE for callers to use.
 */
package unnamed;

public abstract class UiState {
    public static final class Loading extends UiState {
        public static final UiState.Loading INSTANCE = new UiState.Loading();
    }

    public static final class Loaded extends UiState {
        public static final UiState.Loaded INSTANCE = new UiState.Loaded();
    }
}
