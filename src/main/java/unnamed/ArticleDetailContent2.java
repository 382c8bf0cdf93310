/*
 * Builds the top bar for an article detail screen. When the change flags do not allow skipping, it
 * wraps three pieces as keyed lambdas through mx1.b: a title from the detail, a navigation icon
 * from the style and header, and actions from the body, click handler and UI state. It then hands
 * them to t00.b with a colour set built from the style.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.ReadArticleDetail;

import kotlin.jvm.functions.Function1;

public final class ArticleDetailContent2 implements Function2 {
    public final dr1 style;
    public final ReadArticleDetail detail;
    public final Function0 header;
    public final Function0 body;
    public final Function1 onClick;
    public final ArticleDetailUiState viewModel;

    public ArticleDetailContent2(dr1 style, ReadArticleDetail detail, Function0 header, Function0 body, Function1 onClick, ArticleDetailUiState viewModel) {
        this.style = style;
        this.detail = detail;
        this.header = header;
        this.body = body;
        this.onClick = onClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low flag bit and whether bits 0–1 differ from 2 are passed to composer.q. When it
        // returns false, composer.D runs instead and nothing is emitted.
        if (!composer.q(intValue & 1, (intValue & 3) != 2)) {
            composer.D();
            return Unit.INSTANCE;
        }
        // Each of the three wrappers gets its own fixed integer key together with the composer.
        lx1 detailLambda = mx1.b(1445299508, new DetailTitleLambda((byte) 0, this.detail), composer);
        dr1 colors = this.style;
        lx1 headerLambda = mx1.b(-653444494, new NavigationIconLambda(colors, this.header), composer);
        lx1 bodyLambda = mx1.b(-1983171991, new TopBarActionsLambda(this.body, this.onClick, colors, this.viewModel), composer);
        float defaultSize = bde.a;
        // The colour argument is built from style fields p and q. The integers 3462 and 178 are
        // fixed flag words passed through unchanged.
        t00.b(detailLambda, null, headerLambda, bodyLambda, 0.0f, null, bde.b(colors.p, 0L, colors.q, 0L, composer, 54), composer, 3462, 178);
        return Unit.INSTANCE;
    }
}
