/*
 * Factory lambda that only null-checks its argument and returns a new ResourceReleaser built from
 * the captured owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Creates a ResourceReleaser bound to the owner
public final class CreateFromOwner implements Function1 {
    public final StoreOwner owner;

    public CreateFromOwner(StoreOwner storeOwner) {
        this.owner = storeOwner;
    }

    @Override
    public final Object invoke(Object contextProvider) {
        ContextHolder contextHolder = (ContextHolder) contextProvider;
        // The argument must be a non-null ContextHolder, because getClass throws on null.
        contextHolder.getClass();
        ResourceReleaser resourceReleaser = new ResourceReleaser(owner);
        return resourceReleaser;
    }
}
