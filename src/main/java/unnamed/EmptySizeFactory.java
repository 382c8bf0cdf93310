/*
 * A Function0 that builds a new GameHubState with both values zero on every call.
 */
package unnamed;

public final class EmptySizeFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new GameHubState(0, 0);
    }
}
