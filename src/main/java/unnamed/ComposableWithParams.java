/*
 * Holds the nine arguments of a play list route call. When invoked with a composer, it calls
 * PlayListScreenKt.PlayListRoute again with exactly those values, so the composer can re-run that
 * call by itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// compiler-synthesized: re-invokes PlayListRoute with its captured arguments
public final class ComposableWithParams implements TwoArgCallback {

    public final FeedAdViewModel colors;
    public final Function1 onSelect;
    public final NoArgCallback onBack;
    public final TwoArgCallback header;
    public final TwoArgCallback content;
    public final PlayListState state;
    public final Function1 onAction;
    public final NoArgCallback onNext;
    public final TwoArgCallback footer;

    public ComposableWithParams(PlayListState state, FeedAdViewModel colors, NoArgCallback onBack, NoArgCallback onNext, Function1 onSelect, TwoArgCallback header, Function1 onAction, TwoArgCallback footer, TwoArgCallback content, int flags) {
        this.state = state;
        this.colors = colors;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.header = header;
        this.onAction = onAction;
        this.footer = footer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        UiComposer $composer2 = (UiComposer) $composer;
        // The changed flags come from the fixed value 65 run through updateChangedFlags. The
        // $changed argument handed to invoke is not read.
        int $dirty = ChangedFlags.updateChangedFlags(65);
        // The arguments go out in the same order the constructor received them, and the composer
        // is cast from the untyped first parameter.
        PlayListScreenKt.PlayListRoute(state, colors, onBack, onNext, onSelect, header, onAction, footer, content, $composer2, $dirty);
        return UnitValue.INSTANCE;
    }

}
