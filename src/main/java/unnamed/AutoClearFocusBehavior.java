/*
 * Value wrapper around a single int. Two instances are equal, hash alike and print alike exactly
 * when their values match, so two objects each built from 2 are equal.
 */
package unnamed;

public final class AutoClearFocusBehavior {

    public final int value;

    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AutoClearFocusBehavior) && this.value == ((AutoClearFocusBehavior) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ToStringHelper.format("AutoClearFocusBehavior(value=", this.value, ')');
    }
}
