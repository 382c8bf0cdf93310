/*
 * Content block for the Shown phase that calls the captured onConfirm composable with 6 as its
 * flags.
 */
package unnamed;

public final class ContentBlock implements QuadFunction {
    public final ComposableLambda onConfirm;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentDescribed contentDescribed = (ContentDescribed) obj;
        ContentMachine.Phase.Shown shown = (ContentMachine.Phase.Shown) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // Bits 0 and 7 of the flags decide skipping: the value 128 alone means nothing changed, so
        // composition is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x81) != 128)) {
            this.onConfirm.invoke(composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ContentBlock(ComposableLambda composableLambda) {
        this.onConfirm = composableLambda;
    }
}
