/*
 * Holds one distance constant, 200, and a singleton instance.
 */
package unnamed;

public final class Dimens2 {

    public static final float defaultDistance = 200.0f;

    public static final Dimens2 INSTANCE = new Dimens2();
}
