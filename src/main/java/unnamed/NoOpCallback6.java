package unnamed;

/**
 * A {@link CallbackHost.Callback} which does not do any processing.
 */
public final class NoOpCallback6 implements CallbackHost.Callback {
}
