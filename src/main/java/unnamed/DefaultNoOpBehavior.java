/*
 * JobNodeBase subclass whose final isScrollable always reports false.
 */
package unnamed;

public class DefaultNoOpBehavior extends JobNodeBase {
    public DefaultNoOpBehavior() {
        super();
    }

    @Override
    public final boolean isScrollable() {
        return false;
    }
}
