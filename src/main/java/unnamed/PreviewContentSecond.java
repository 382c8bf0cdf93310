/*
 * Behaves like the first preview body but as a separate singleton: it draws ParameterizedDrawer
 * with null and zero arguments when the composer asks it to run, and skips the group otherwise.
 */
package unnamed;

/** Preview content that draws {@link ParameterizedDrawer}. */
public final class PreviewContentSecond implements Function2 {

    public static final PreviewContentSecond INSTANCE = new PreviewContentSecond();

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        int mask = 3;
        if (composer.shouldExecute(flags & 1, (flags & mask) != 2)) {
            ParameterizedDrawer.INSTANCE.draw(null, 0.0F, 0.0F, null, 0L, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
