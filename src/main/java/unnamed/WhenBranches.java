package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown where a `when` over an enum meets a value that none of its branches names. */
public final class WhenBranches {

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
