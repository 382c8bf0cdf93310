/*
 * Ignores the flag word and always calls ZhCourseSessionScreenKt.c with xqb.a(1), the composer,
 * the stored action and the stored modifier.
 */
package unnamed;

public final class CacheScreenLambda implements Function2 {
    public final y29 modifier;
    public final Function0 action;

    public CacheScreenLambda(int i, Function0 action, y29 modifier) {
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ZhCourseSessionScreenKt.c(xqb.a(1), composer, this.action, this.modifier);
        return Unit.INSTANCE;
    }
}
