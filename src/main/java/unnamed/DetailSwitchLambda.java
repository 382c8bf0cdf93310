/*
 * Returns a kind-dependent result from the single target object. Kind 0 returns hc2.c of an
 * ArticleDetailActivity's field k. Kind 1 reports whether a vie.d state's float j is positive. Any
 * other kind calls c on an o5f and returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.studytab.article.ui.ArticleDetailActivity;

public final class DetailSwitchLambda implements Function0 {
    public final byte kind;
    public final Object target;

    public DetailSwitchLambda(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ArticleDetailActivity article = (ArticleDetailActivity) target;
                return hc2.c(article.k);
            }
            case 1: {
                vie.d state = (vie.d) target;
                // Zero and negative values give false. A NaN also gives false, because any
                // comparison with NaN is false.
                return ((Number) state.j.getValue()).floatValue() > 0.0f;
            }
            default: {
                o5f handle = (o5f) target;
                handle.c();
                return Unit.INSTANCE;
            }
        }
    }
}
