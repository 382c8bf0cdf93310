/*
 * Composable slot that renders the captured content through TimedContent.render with the captured
 * duration, unless the composer allows skipping, in which case composer.D() is called.
 */
package unnamed;

public final class TimedContentLambda implements si5 {
    public final long duration;
    public final lx1 content;

    public TimedContentLambda(long duration, lx1 content) {
        this.duration = duration;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            // Change flags are passed as 0.
            TimedContent.render(this.duration, this.content, composer, 0);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
