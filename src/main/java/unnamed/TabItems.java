/*
 * Composes one bordered, clickable surface for each option string in the captured OptionGroup.
 * Border and text colors depend on whether the option is the highlighted index while enabled, or
 * the index held by the switch state. A remembered click action is passed every shared animation
 * and offset state so it can update them. Color branches each sit in their own replace group so
 * that slot positions stay stable when the chosen branch changes.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function3;

public final class TabItems implements Function3 {
    public final StateHolder $animatedHeight;
    public final StateHolder $animatedWidth;
    public final MutableState $rowOffset;
    public final CoroutineScope $scope;
    public final MutableState $scrollOffset;
    public final MutableState $tabDimmed;
    public final MutableState $tabEnabled;
    public final IntStateHolder $tabFocusedIndex;
    public final IntStateHolder $tabHoveredIndex;
    public final MutableState $tabIndicatorOffset;
    public final MutableState $tabPressed;
    public final OptionGroup $tabState;
    public final IntStateHolder $tabSwitch;

    public TabItems(CoroutineScope coroutineScope, OptionGroup optionGroup, IntStateHolder tabSwitch, IntStateHolder focusedIndex, IntStateHolder hoveredIndex, StateHolder animatedWidth, StateHolder animatedHeight, MutableState tabEnabled, MutableState tabDimmed, MutableState tabPressed, MutableState indicatorOffset, MutableState rowOffset, MutableState scrollOffset) {
        this.$tabState = optionGroup;
        this.$scope = coroutineScope;
        this.$tabEnabled = tabEnabled;
        this.$tabSwitch = tabSwitch;
        this.$tabDimmed = tabDimmed;
        this.$tabPressed = tabPressed;
        this.$tabFocusedIndex = focusedIndex;
        this.$tabHoveredIndex = hoveredIndex;
        this.$tabIndicatorOffset = indicatorOffset;
        this.$animatedWidth = animatedWidth;
        this.$animatedHeight = animatedHeight;
        this.$rowOffset = rowOffset;
        this.$scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeowdokuScope meowdokuScope = (MeowdokuScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Only when the masked flags equal 16 may the whole row be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            OptionGroup tabState = this.$tabState;
            Iterator<String> it = tabState.options.iterator();
            int currentIndex = 0;
            while (it.hasNext()) {
                String str = it.next();
                int nextIndex = currentIndex + 1;
                // Guards against the index wrapping negative after overflow on an extremely long
                // option list.
                if (currentIndex < 0) {
                    CollectionChecks.throwIndexOverflow();
                }
                // True for the option at the group's highlight index.
                boolean z = currentIndex == tabState.highlightIndex;
                MutableState mutableState = this.$tabEnabled;
                boolean enabled = (Boolean) mutableState.getValue();
                IntStateHolder tabSwitch = this.$tabSwitch;
                long j;
                // Precedence: enabled and highlighted gives the primary color, otherwise a
                // switch-index match gives the error color, otherwise the theme border at 0.4
                // alpha. Example: enabled, highlight 2 and switch 2, so option 2 gets the primary
                // color.
                if (enabled && z) {
                    composer.startReplaceGroup(-593153742);
                    composer.endReplaceGroup();
                    j = VocabGameUiKt.primaryColor;
                } else if (currentIndex == tabSwitch.getIntValue()) {
                    composer.startReplaceGroup(-593151344);
                    composer.endReplaceGroup();
                    j = VocabGameUiKt.errorColor;
                } else {
                    composer.startReplaceGroup(-593148101);
                    j = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(ColorSchemeLocal.localColors)).borderColor, 0.4f);
                    composer.endReplaceGroup();
                }
                long textColor;
                // Text color follows the same precedence, falling back to the theme content color.
                if ((Boolean) mutableState.getValue() && z) {
                    composer.startReplaceGroup(-593141806);
                    composer.endReplaceGroup();
                    textColor = VocabGameUiKt.primaryColor;
                } else if (currentIndex == tabSwitch.getIntValue()) {
                    composer.startReplaceGroup(-593139408);
                    composer.endReplaceGroup();
                    textColor = VocabGameUiKt.errorColor;
                } else {
                    composer.startReplaceGroup(-593136654);
                    textColor = ((ThemeColors) composer.consume(ColorSchemeLocal.localColors)).contentColor;
                    composer.endReplaceGroup();
                }
                CornerShape corner = ShapeFactory.rounded(10.0f);
                long containerColor = ((ThemeColors) composer.consume(ColorSchemeLocal.localColors)).containerColor;
                // Emphasised options get a 2-unit stroke and others a 1-unit stroke, using the
                // same conditions as the color choice.
                BorderStroke borderStroke = Borders.stroke(j, ((Boolean) mutableState.getValue()).booleanValue() && z || currentIndex == tabSwitch.getIntValue() ? 2.0f : 1.0f);
                Modifier2 clippedModifier = ComposeUtils.withClipShape(ColorPaddingUtils.paddingAll(Modifier2.Companion.instance, 3.0f), ShapeFactory.rounded(10.0f));
                MutableState tabDimmed = this.$tabDimmed;
                // The surface is clickable only while the dimmed state is false.
                boolean z2 = !(Boolean) tabDimmed.getValue();
                boolean stateChanged = composer.changedInstance(tabState);
                CoroutineScope scope = this.$scope;
                // The click action is rebuilt only when the group, the scope or the index changes.
                // Non-short-circuit | ensures every check records its slot.
                boolean changed = stateChanged | composer.changedInstance(scope) | composer.changedInt(currentIndex);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.empty) {
                    onClick = new OptionClickAction(currentIndex, tabState, scope, tabDimmed, this.$tabPressed, mutableState, this.$tabFocusedIndex, this.$tabHoveredIndex, this.$tabIndicatorOffset, this.$animatedWidth, this.$animatedHeight, tabSwitch, this.$rowOffset, this.$scrollOffset);
                    composer.updateRememberedValue(onClick);
                }
                // The label content lambda is remembered under a fixed key and receives the option
                // text and its computed color.
                ComposeWidgets.Surface(ClickableModifiers.withSemantics(clippedModifier, z2, null, (NullaryFunction) onClick, 14), corner, containerColor, 0L, 0.0f, 0.0f, borderStroke,
                        ComposableLambdaFactory.rememberLambda(-187638748, new OptionLabel(str, textColor), composer), composer, 12582912, 56);
                currentIndex = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
