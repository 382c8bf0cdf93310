/*
 * Two-argument callback that takes a Composer and an Integer and calls
 * ZhCourseUiKt.ZhCourseTypeContent again with the state, repository, content and onDismiss
 * captured at construction, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda2 implements Function2 {
    public final ZhCourseTypeUiState state;
    public final CatalogRepository scope;
    public final Function0 content;
    public final Function1 onDismiss;

    public final int flags;

    public ComposeContentLambda2(ZhCourseTypeUiState state, CatalogRepository scope, Function0 content, Function1 onDismiss, int flags) {
        this.state = state;
        this.scope = scope;
        this.content = content;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is forced on before BitSpreader.spreadBits derives the last argument; for
        // example flags 6 becomes 7.
        int b = BitSpreader.spreadBits(this.flags | 1);
        ZhCourseUiKt.ZhCourseTypeContent(this.state, scope, this.content, this.onDismiss, composer, b);
        return Unit.INSTANCE;
    }

}
