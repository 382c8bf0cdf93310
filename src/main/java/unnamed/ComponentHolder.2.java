package unnamed;

/**
 * active is always true. state starts as the given extras and can be replaced.
 */
public final class ComponentHolder {
    public final boolean active = true;
    public CreationExtras state;

    public ComponentHolder(MutableCreationExtras mutableCreationExtras) {
        this.state = mutableCreationExtras;
    }
}
