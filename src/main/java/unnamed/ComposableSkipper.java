package unnamed;

/**
 * Skips the group's content unless the changed flags or the composer require it to run.
 */
public final class ComposableSkipper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits equal to 2 mean nothing changed; bit 0 is passed separately.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
