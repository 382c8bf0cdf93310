/*
 * Wraps an int code; equals compares only the code and hashCode returns it unchanged, so the two
 * agree.
 */
package unnamed;

public final class IdWrapper {
    public final int code;

    public IdWrapper(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IdWrapper) && this.code == ((IdWrapper) obj).code;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }
}
