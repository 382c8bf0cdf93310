package unnamed;

public final class DoubleCheckProvider<T> implements Provider<T> {
  /**
   * Sentinel that tells "not computed yet" apart from a computed null.
   */
  public static final Object uninitialized = new Object();

  public volatile Provider<T> delegate;
  public volatile Object instance;

  /**
   * Returns a provider that caches the value from the given delegate. If {@code delegate} is already
   * a {@link DoubleCheckProvider}, it is returned as-is.
   */
  public static <T> Provider<T> provider(Provider<T> delegate) {
    // Avoids wrapping a provider twice; an already-wrapped provider is returned unchanged.
    if (delegate instanceof DoubleCheckProvider) {
      return delegate;
    }
    DoubleCheckProvider<T> result = new DoubleCheckProvider<>();
    result.instance = uninitialized;
    result.delegate = delegate;
    return result;
  }

  @Override
  public final T get() {
    Object result = instance;
    // The unlocked volatile read skips locking after the first value. The value is read again
    // under the lock.
    if (result == uninitialized) {
      synchronized (this) {
        result = instance;
        if (result == uninitialized) {
          result = delegate.get();
          Object currentInstance = instance;
          // A recursive call during delegate.get() may already have stored a different instance.
          if (currentInstance != uninitialized && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a "
                    + "circular dependency.");
          }
          // The instance is stored before the delegate is cleared. A reader that sees the instance
          // never reaches the delegate.
          instance = result;
          // The delegate is no longer needed once the instance is cached.
          delegate = null;
        }
      }
    }
    return (T) result;
  }
}
