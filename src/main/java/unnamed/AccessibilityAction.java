/*
 * Immutable pair of a label and an action function, compared by value: two instances are equal
 * only when both label and action are equal by Intrinsics.areEqual, and toString prints both
 * fields.
 */
package unnamed;

import kotlin.Function;

public final class AccessibilityAction<T extends Function<? extends Boolean>> {
    public final T action;
    public final String label;

    public AccessibilityAction(String label, T action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccessibilityAction)) {
            return false;
        } else {
            AccessibilityAction that = (AccessibilityAction) other;
            if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.action, that.action);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is label hash times 31 plus action hash, with a null field counting as 0; for
        // example, a label hashing to 2 with a null action gives 2 * 31 + 0 = 62.
        int actionHash = 0;
        int result;
        if (this.label != null) {
            result = this.label.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        T action = this.action;
        if (action != null) {
            actionHash = action.hashCode();
        }

        return result + actionHash;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
