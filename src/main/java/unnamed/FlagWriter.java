/*
 * Writes three boolean flags to the composer in a fixed order: flag1, then flag2, then flag3.
 */
package unnamed;

public final class FlagWriter {
    public static void writeFlags(ComposerImpl composer, boolean flag1, boolean flag2, boolean flag3) {
        composer.writeFlag(flag1);
        composer.writeFlag(flag2);
        composer.writeFlag(flag3);
    }
}
