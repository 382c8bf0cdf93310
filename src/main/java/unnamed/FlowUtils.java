/*
 * Chains an ab5 built from shape onto modifier when enabled, otherwise chains y29.a_2.a.
 */
package unnamed;

public final class FlowUtils {
    public static final y29 applyOptionalBlock(y29 modifier, boolean enabled, zb9 shape) {
        return modifier.f(enabled ? new ab5(shape) : y29.a_2.a);
    }
}
