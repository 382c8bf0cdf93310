/*
 * No-argument action that sets the shared review state to ReviewState.Review, whatever it held
 * before, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SetReviewStateAction implements NoArgFunction {
    public final WritableState reviewState;

    public SetReviewStateAction(WritableState WritableState) {
        this.reviewState = WritableState;
    }

    @Override
    public final Object invoke() {
        this.reviewState.setValue(ReviewState.Review);
        return UnitValue.INSTANCE;
    }
}
