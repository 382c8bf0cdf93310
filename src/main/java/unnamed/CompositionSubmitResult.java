/*
 * Immutable result of a submit that pairs a success flag with a message; equality, hashing and the
 * string form all use both fields.
 */
package unnamed;

public final class CompositionSubmitResult {
    public final boolean isSuccess;
    public final String message;

    public CompositionSubmitResult(boolean isSuccess, String message) {
        this.isSuccess = isSuccess;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompositionSubmitResult)) {
            return false;
        }
        CompositionSubmitResult compositionSubmitResult = (CompositionSubmitResult) other;
        // Intrinsics.areEqual compares the messages with null handled on both sides.
        return this.isSuccess == compositionSubmitResult.isSuccess && Intrinsics.areEqual(this.message, compositionSubmitResult.message);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the flag's hash plus the message hash.
        return (Boolean.hashCode(this.isSuccess) * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "CompositionSubmitResult(isSuccess=" + this.isSuccess + ", message=" + this.message + ")";
    }
}
