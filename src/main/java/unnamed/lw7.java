/*
 * Value type wrapping one boolean set from an int, where any nonzero value means true; equality
 * and hash use only that boolean, and toString gives "Assertive" for true and "Polite" for false.
 */
package unnamed;

public final class lw7 {
    public final boolean a;

    public lw7(int i) {
        this.a = i != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof lw7) && this.a == ((lw7) obj).a;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a ? 1 : 0);
    }

    @Override
    public final String toString() {
        return !this.a ? "Polite" : this.a ? "Assertive" : "Unknown";
    }
}
