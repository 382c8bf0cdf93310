/*
 * Deprecated alias interface that re-declares getLifecycle with the Lifecycle return type.
 */
package unnamed;

@Deprecated
public interface DeprecatedLifecycleOwner extends LifecycleOwnerAlias {
    @Override
    Lifecycle getLifecycle();
}
