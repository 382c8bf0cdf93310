/*
 * Exposes bc4.b as the static float DefaultSpacing.
 */
package unnamed;

public final class Dimens3 {
    public static final float DefaultSpacing = bc4.b;
}
