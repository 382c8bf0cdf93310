/*
 * A class with no fields. equals holds for any two instances, because comparing null with null is
 * always equal, and toString reports label and action as null.
 */
package unnamed;

public final class CustomAccessibilityAction {
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomAccessibilityAction)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)null, (Object)null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=null, action=null)";
    }
}
