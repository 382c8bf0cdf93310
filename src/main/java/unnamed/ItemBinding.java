/*
 * Pairs an ItemOwner with an int position; only the owner is exposed through
 * ScopeReference.getOwner.
 */
package unnamed;

public class ItemBinding implements ScopeReference {
    public final ItemOwner owner;
    public final int position;

    public ItemBinding(ItemOwner owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override // unnamed.ScopeReference
    public final ItemOwner getOwner() {
        return this.owner;
    }
}
