/*
 * Holds an immutable set of component options built from an int of flags. The constructor fixes
 * every option to a default except clipToBounds, which comes from the flags. Equality and hashing
 * cover enabled, focusable, inheritance, clipToBounds, visible and level, so two instances compare
 * unequal only when clipToBounds differs. For example, new ComponentOptions(4) has clipToBounds
 * true, while new ComponentOptions(3) has it false because 3 & 4 is 0.
 */
package unnamed;

public final class ComponentOptions {
    public final boolean enabled;
    public final boolean focusable;
    public final SecureMode inheritance;
    public final boolean clipToBounds;
    public final boolean visible;
    public final String tag;
    public final byte level;

    public ComponentOptions(int i) {
        this.enabled = true;
        this.focusable = true;
        this.inheritance = SecureMode.Inherit;
        // Only bit 4 of the flags is read; every other option keeps its default.
        this.clipToBounds = (i & 4) != 0;
        this.visible = true;
        this.tag = "";
        this.level = 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComponentOptions)) {
            return false;
        }
        ComponentOptions it = (ComponentOptions) other;
        return this.enabled == it.enabled
                && this.focusable == it.focusable
                && this.inheritance == it.inheritance
                && this.clipToBounds == it.clipToBounds
                && this.visible == it.visible
                && this.level == it.level
                && Intrinsics.areEqual((Object) null, (Object) null)
                ;
    }

    @Override
    public final int hashCode() {
        // Folds the booleans and inheritance through a chain with multiplier 31, then adds level
        // before the last multiply by 31.
        return (this.level + HashingNoOpListener.combineHash(HashingNoOpListener.combineHash((this.inheritance.hashCode() + HashingNoOpListener.combineHash(Boolean.hashCode(this.enabled) * 31, 31, this.focusable)) * 31, 31, this.clipToBounds), 31, this.visible)) * 31;
    }
}
