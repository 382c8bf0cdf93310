package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined helpers of the compiled code: a data class's hashCode step for an object field
 * ((field.hashCode() + hash) * factor) and the throw of a `when` that matched no branch.
 */
public final class ComposeLogger {
    public static int combineHash(int hash, int factor, Object field) {
        return (field.hashCode() + hash) * factor;
    }

    public static int combine(int hash, int factor, Object field) { return combineHash(hash, factor, field); }
    public static int combineHashList(int hash, int factor, Object field) { return combineHash(hash, factor, field); }
    public static int combineList(int hash, int factor, Object field) { return combineHash(hash, factor, field); }
    public static int combineListHash(int hash, int factor, Object field) { return combineHash(hash, factor, field); }
    public static int hashCombine(int hash, int factor, Object field) { return combineHash(hash, factor, field); }
    public static int hashList(int hash, int factor, Object field) { return combineHash(hash, factor, field); }
    public static int hashWith(int hash, int factor, Object field) { return combineHash(hash, factor, field); }
    public static int listHash(int hash, int factor, Object field) { return combineHash(hash, factor, field); }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() { noWhenBranchMatched(); }
    public static void b() { noWhenBranchMatched(); }
    public static void log() { noWhenBranchMatched(); }
    public static void logUnexpected() { noWhenBranchMatched(); }
    public static void logUnreachable() { noWhenBranchMatched(); }
    public static void noBranchMatched() { noWhenBranchMatched(); }
    public static void noMatch() { noWhenBranchMatched(); }
    public static void noMatchingBranch() { noWhenBranchMatched(); }
    public static void reportUnknown() { noWhenBranchMatched(); }
    public static void throwNoWhenBranchMatched() { noWhenBranchMatched(); }
    public static void unexpectedBranch() { noWhenBranchMatched(); }
    public static void unreachable() { noWhenBranchMatched(); }
}
