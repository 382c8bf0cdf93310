/*
 * Two-argument function that calls ng2.a again with the captured content, value, changed and
 * param. It uses the first argument as the fp2 composer, ignores the second and returns
 * kue.INSTANCE.
 */
package unnamed;

public final class ComposeRecomposeLambda implements si5 {
    public final cl7 content;
    public final int changed;
    public final Object param;
    public final Object value;

    public ComposeRecomposeLambda(cl7 content, Object value, int changed, Object param, int defaults) {
        this.content = content;
        this.value = value;
        this.changed = changed;
        this.param = param;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ng2.a(this.content, this.value, this.changed, this.param, (fp2)obj, xqb.a(1));
        return kue.INSTANCE;
    }
}
