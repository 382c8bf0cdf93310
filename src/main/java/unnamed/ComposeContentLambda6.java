/*
 * Composable content lambda that shows CatalogScreen for the held CatalogRepository, or skips its
 * group when shouldExecute reports that nothing needs running.
 */
package unnamed;

public final class ComposeContentLambda6 implements Function2 {


    public final CatalogRepository content;

    public ComposeContentLambda6(CatalogRepository contentLambda) {
        this.content = contentLambda;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        // The low bits of the integer change flags decide whether the body runs.
        if (composer2.shouldExecute(((Integer) i).intValue() & 1, (((Integer) i).intValue() & 3) != 2)) {
            int i2 = 0;
            CatalogScreenKt.CatalogScreen(content, null, null, composer2, i2, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
