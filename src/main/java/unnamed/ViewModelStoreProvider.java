/*
 * Lets an implementer hand out its ResourceRegistry through getViewModelStore.
 */
package unnamed;

public interface ViewModelStoreProvider {
    ResourceRegistry getViewModelStore();
}
