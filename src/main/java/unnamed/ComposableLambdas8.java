/*
 * Builds four ComposableLambda instances once, in class initialization. Each wraps a new content
 * object together with a fixed integer key and false as the second argument. Callers share these
 * instances.
 */
package unnamed;

public final class ComposableLambdas8 {
    public static final ComposableLambda lambdaOne;
    public static final ComposableLambda lambdaTwo;
    public static final ComposableLambda lambdaThree;
    public static final ComposableLambda lambdaFour;

    static {
        ConfirmButtonContent2 confirmButtonContent2 = new ConfirmButtonContent2();
        lambdaOne = new ComposableLambda(1061102817, false, confirmButtonContent2);
        ContentSlotTwo contentSlotTwo = new ContentSlotTwo();
        lambdaTwo = new ComposableLambda(2115912025, false, contentSlotTwo);
        CheckAnswersTitleContent checkAnswersTitleContent = new CheckAnswersTitleContent();
        lambdaThree = new ComposableLambda(-1045163015, false, checkAnswersTitleContent);
        ContentSlotFour contentSlotFour = new ContentSlotFour();
        lambdaFour = new ComposableLambda(-140705532, false, contentSlotFour);
    }
}
