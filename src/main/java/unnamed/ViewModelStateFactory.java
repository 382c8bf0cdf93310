package unnamed;

public final class ViewModelStateFactory implements di5 {
    @Override
    public final Object invoke() {
        // Each call returns a new ViewModelState, and nothing is cached.
        return new ViewModelState();
    }
}
