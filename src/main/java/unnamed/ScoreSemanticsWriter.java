/*
 * A semantics block for a slider. Given a ResultItem, it marks the node disabled when $isPlaying
 * is false, writes the slider position as a value description, and registers a progress action
 * backed by a GestureOrSliderAction bound to the same PlayerSliderState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScoreSemanticsWriter implements Function1 {
    public final boolean $isPlaying;
    public final PlayerSliderState $player;

    public ScoreSemanticsWriter(boolean z, PlayerSliderState playerSliderState) {
        this.$isPlaying = z;
        this.$player = playerSliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultItem resultItem = (ResultItem) obj;
        if (!this.$isPlaying) {
            PropertyRef<Object>[] propertyRefs = SemanticsDelegates.properties;
            resultItem.set(SemanticsKeys.disabled, Unit.INSTANCE);
        }
        PlayerSliderState sliderState = this.$player;
        // Multiplying by 100, rounding and dividing by 100 keeps at most two decimals. For
        // example, a position of 0.4567 becomes 46 and then the string "0.46".
        String strValueOf = String.valueOf(MathUtils.roundToInt(sliderState.position.getValue() * 100.0f) / 100.0f);
        PropertyRef<Object>[] propertyRefs2 = SemanticsDelegates.properties;
        AccessibilityKey accessibilityKey = SemanticsKeys.valueDescription;
        PropertyRef<Object> propertyRef = SemanticsDelegates.properties[0];
        resultItem.set(accessibilityKey, strValueOf);
        // The progress action is registered with a null label, whatever the playing state.
        resultItem.set(SemanticsActions.progressAction, new AccessibilityAction(null, new GestureOrSliderAction((byte) 1, sliderState)));
        return Unit.INSTANCE;
    }
}
