/*
 * Adapts an ItemProvider to a two-argument composable lambda. invoke unpacks the composer and the
 * changed bits, then either renders the item at index with payload or skips the whole group.
 */
package unnamed;

public final class ActionLambda2 implements Function2 {
    public final ItemProvider handler;
    public final int index;
    public final Object payload;

    public ActionLambda2(int index, ItemProvider handler, Object payload) {
        this.handler = handler;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Take changedArg 2 as an example: (2 & 3) != 2 is false and 2 & 1 is 0. Whenever
        // shouldExecute returns false, item is not called and the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            handler.item(index, payload, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
