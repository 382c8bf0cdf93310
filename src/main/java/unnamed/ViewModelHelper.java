/*
 * Wraps a lifecycle owner together with its view model store; the owner must also implement
 * ViewModelStoreProvider, or the cast throws ClassCastException.
 */
package unnamed;

public abstract class ViewModelHelper {
    public static ViewModelHolder wrapViewModelStore(LifecycleOwner lifecycleOwner) {
        return new ViewModelHolder(lifecycleOwner, ((ViewModelStoreProvider) lifecycleOwner).getViewModelStore());
    }
}
