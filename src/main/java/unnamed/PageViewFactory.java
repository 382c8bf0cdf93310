/*
 * Attaches the captured host view to its container and pushes the confirm callback, popup config,
 * string and layout direction into it. It then returns a ViewDisposer for the same view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PageViewFactory extends Lambda implements Function1<ContextHolder, ViewDisposer> {
    public final ComposeHostView pageView;
    public final Function0<Unit> onConfirm;
    public final PopupConfig config;
    public final String parent;
    public final LayoutDirection dropdownModifier;

    public PageViewFactory(ComposeHostView composeHostView, Function0<Unit> function0, PopupConfig popupConfig, String str, LayoutDirection layoutDirection) {
        super(1);
        this.pageView = composeHostView;
        this.onConfirm = function0;
        this.config = popupConfig;
        this.parent = str;
        this.dropdownModifier = layoutDirection;
    }

    @Override
    public final ViewDisposer invoke(ContextHolder contextHolder) {
        // The view is added with its own layout params before its parameters are updated. Invoking
        // this twice without removing the view makes addView throw, because the view already has a
        // parent.
        this.pageView.container.addView(this.pageView, this.pageView.layoutParams);
        ComposeHostView composeHostView = this.pageView;
        Function0<Unit> function0 = this.onConfirm;
        PopupConfig popupConfig = this.config;
        String str = this.parent;
        LayoutDirection layoutDirection = this.dropdownModifier;
        composeHostView.updateParameters(function0, popupConfig, str, layoutDirection);
        return new ViewDisposer(this.pageView);
    }
}
