/*
 * Composable body that takes a Composer and changed flags. When the flags call for work, it
 * provides a spacing wrapper around a remembered lambda that combines the left and right content
 * slots. Otherwise it skips the group.
 */
package unnamed;

public final class ComposeLambdaHolder implements Function2 {
    public final ComposableLambda leftContent;
    public final ComposableLambda rightContent;

    public ComposeLambdaHolder(ComposableLambda leftContent, ComposableLambda rightContent) {
        this.leftContent = leftContent;
        this.rightContent = rightContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer updater = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 1 of the flags, and whether the low two bits equal 2, decide between running and
        // skipping.
        if (updater.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            SpacingSpec.provide(438, ComposableLambdaFactory.rememberLambda(-459506658, new ConditionalSlotsContent(this.leftContent, this.rightContent), updater), updater);
        } else {
            updater.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
