/*
 * A composable that renders one selectable toggle per string in items, marking as selected the
 * item whose index equals the pager's current page. Each click handler is an ItemLambda built from
 * the pager, the index, the scope, the UI state and the callback. It is remembered, so it is
 * rebuilt only when one of those inputs changes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StringListItemsContent implements TwoArgFunction {

    public final List items;

    public final PagerState interactions;

    public final CoroutineScope overflow;

    public final CompositionsUiState scrollBehavior;

    public final Function1 onFocusChanged;

    public StringListItemsContent(List list, PagerState pagerState, CoroutineScope coroutineScope, CompositionsUiState compositionsUiState, Function1 function1) {
        this.items = list;
        this.interactions = pagerState;
        this.overflow = coroutineScope;
        this.scrollBehavior = compositionsUiState;
        this.onFocusChanged = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int i = 0;
            for (Object obj : this.items) {
                int i2 = i + 1;
                // Guards against the index wrapping past the int maximum into negative values.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String str = (String) obj;
                PagerState pagerState = this.interactions;
                // Example: with currentPage 2, only the third string is shown as selected.
                boolean selected = pagerState.getCurrentPage() == i;
                CompositionsUiState compositionsUiState = this.scrollBehavior;
                // The non-short-circuit | makes every changed call run, so each input's value is
                // recorded on every pass.
                boolean invalid = composer.changedInstance(pagerState) | composer.changedInt(i) | composer.changed(this.overflow) | composer.changed(compositionsUiState) | composer.changedInstance(this.onFocusChanged);
                Object cached = composer.rememberedValue();
                // The handler is rebuilt on any input change or on first composition, when the
                // slot still holds the empty marker.
                if (invalid || cached == Composer.ComposerCompanion.ComposerEmpty) {
                    ItemLambda onClick = new ItemLambda(pagerState, i, this.overflow, compositionsUiState, this.onFocusChanged);
                    composer.updateRememberedValue(onClick);
                    cached = onClick;
                }
                ToggleContent.render(selected, (NoArgFunction) cached, null, false, ComposableLambdaFactory.rememberLambda(1372661565, new CourseTypeComposable((byte) 0, str), composer), 0L, 0L, composer, 24576, 492);
                i = i2;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
