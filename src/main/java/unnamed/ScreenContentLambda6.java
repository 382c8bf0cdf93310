/*
 * Draws two icon buttons in the given box scope, or calls composer.D when composer.q returns
 * false. The first button calls content directly; the second goes through onClick via a remembered
 * EventDispatchAction. Their icons are built from colors and style.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda6 implements Function3 {
    public final Function0 content;
    public final Function1 onClick;
    public final ThemeColors colors;
    public final ArticleDetailUiState style;

    public ScreenContentLambda6(Function0 content, Function1 onClick, ThemeColors colors, ArticleDetailUiState style) {
        this.content = content;
        this.onClick = onClick;
        this.colors = colors;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeState scope = (BoxScopeState) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();


        if (composer.q(intValue & 1, (intValue & 17) != 16)) {

            // The first button's icon comes from ToolbarActionsContent with kind 0 and the
            // colours; the second's comes from CollectToggleLambda, which also receives style.
            ComposableLambda content1 = ComposableLambdaFactory.rememberLambda(-182183289, new ToolbarActionsContent((byte) 0, colors), composer);
            IconButtonKt.c(content, null, false, null, null, content1, composer, 1572864, 62);

            Function1 clickHandler = onClick;
            boolean changed = composer.L(clickHandler);
            Object remembered = composer.w();
            // A new EventDispatchAction is built and passed to composer.r when
            // composer.L(clickHandler) is true or composer.w() returned Composer.Companion.a;
            // otherwise the object from composer.w() is reused, so calls with the same onClick
            // share one click object.
            if (changed || remembered == Composer.Companion.a) {
                remembered = new EventDispatchAction(clickHandler);
                composer.r(remembered);
            }

            ComposableLambda content2 = ComposableLambdaFactory.rememberLambda(193124286, new CollectToggleLambda(style, colors), composer);
            IconButtonKt.c((Function0) remembered, null, false, null, null, content2, composer, 1572864, 62);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }

}
