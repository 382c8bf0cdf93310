package unnamed;

// Reports whether a state, or any tracker in its parent chain, changed since the tracker was created.
public final class ChangeTracker {
    public final State<Object> state;
    public final ChangeTracker parent;
    public final Object initialValue;

    public ChangeTracker(State<? extends Object> state, ChangeTracker parent) {
        this.state = (State<Object>) state;
        this.parent = parent;
        this.initialValue = state.getValue();
    }

    /**
     * Values are compared by identity, not equals, so an equal but newly created value counts as a
     * change.
     */
    public final boolean isChanged() {
        Object currentValue = this.state.getValue();
        if (currentValue == this.initialValue) {
            ChangeTracker parent = this.parent;
            // Recurses up the parent chain, which ends at a null parent.
            if (parent == null || !parent.isChanged()) {
                return false;
            }
        }
        return true;
    }
}
