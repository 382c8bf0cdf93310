package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined helpers of the compiled code: a data class's hashCode step for an object field
 * ((field.hashCode() + hash) * factor) and the throw of a `when` that matched no branch.
 */
public final class CompiledCodeHelpers {
    public static int combineHash(int hash, int factor, Object field) {
        return (field.hashCode() + hash) * factor;
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
