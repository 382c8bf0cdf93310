package unnamed;

/**
 * A listener that can also be asked for a value on demand.
 */
public interface ValueSupplier extends ViewEventListener {
    Object provideValue();
}
