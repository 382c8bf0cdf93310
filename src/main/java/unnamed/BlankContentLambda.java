/*
 * Composable lambda that passes content and BlankIconContents.content to qn6.c when c.q accepts
 * the bits of sourceValue, calls c.D otherwise, and returns kue.INSTANCE.
 */
package unnamed;

public final class BlankContentLambda implements si5 {
    public final di5 content;

    public BlankContentLambda(di5 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object sourceValue) {
        fp2 c = (fp2) composer;
        int i = (Integer) sourceValue;
        if (c.q(i & 1, (i & 3) != 2)) {
            qn6.c(content, null, false, null, null, BlankIconContents.content, c, 1572864, 62);
        } else {
            c.D();
        }

        return kue.INSTANCE;
    }
}
