/*
 * Recomposition lambda that calls CrossfadeUi.renderCrossfadeItems again with the captured
 * transition, colors, size state, value callback and content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldWrapperContent extends Lambda implements Function2 {
    public final Transition<Object> state;
    public final Modifier2 colors;
    public final ObservableSource<Float> sizeState;
    public final Function1<Object, Object> onValueChange;
    public final ComposableLambda content;
    public final int changed;

    public TextFieldWrapperContent(Transition state, Modifier2 colors, ObservableSource sizeState, Function1 onValueChange, ComposableLambda content, int changed) {
        super(2);
        this.state = state;
        this.colors = colors;
        this.sizeState = sizeState;
        this.onValueChange = onValueChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object token) {
        ((Number) token).intValue();
        // The packed int argument is read but not used. The flags are the captured changed value
        // with bit 1 set, passed through BitSpreader.spreadBits.
        CrossfadeUi.renderCrossfadeItems(
                this.state, colors,
                this.sizeState, onValueChange,
                this.content,
                (Composer) composer,
                BitSpreader.spreadBits(changed | 1)
        );
        return Unit.INSTANCE;
    }
}
