/*
 * Shared two-argument predicate that is true only when both ct4 arguments are the same constant
 * and that constant is PostExit.
 */
package unnamed;

public final class PostExitMatcher extends Lambda implements si5 {
    public static final PostExitMatcher INSTANCE = new PostExitMatcher(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ct4 state1 = (ct4) obj;
        ct4 state2 = (ct4) obj2;
        return state1 == state2 && state2 == ct4.PostExit;
    }

    public PostExitMatcher(int i) {
        super(i);
    }
}
