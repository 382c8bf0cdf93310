/*
 * Singleton Lifecycle paired with a shared LifecycleOwner whose getLifecycle always returns that
 * singleton. toString gives a fixed, class-like name.
 */
package unnamed;

public final class GlobalLifecycle extends Lifecycle {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final LifecycleOwner owner = new LifecycleOwner() {
        @Override
        public final Lifecycle getLifecycle() {
            return GlobalLifecycle.INSTANCE;
        }
    };

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
