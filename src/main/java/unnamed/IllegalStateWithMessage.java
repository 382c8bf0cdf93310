/*
 * IllegalStateException whose getMessage returns the string given to the constructor, which may be
 * null.
 */
package unnamed;

public final class IllegalStateWithMessage extends IllegalStateException {
    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public IllegalStateWithMessage(String str) {
        this.message = str;
    }
}
