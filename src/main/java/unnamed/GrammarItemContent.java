/*
 * Per-index item callback that renders one GrammarRecord as a full-width clickable card. It
 * receives the item scope, the index, the Composer and change flags, folds in change bits for
 * scope and index, then either skips the group or looks up items[index] and draws a card whose
 * shape, colors and elevation come from style and the captured colors. Clicks reach onClick
 * through a remembered GrammarItemClick. The card body, GrammarItemBody, receives the record, the
 * text, border and highlight colors, and onSelect.
 */
package unnamed;

import com.lorvinix.languagehelper.box.GrammarRecord;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GrammarItemContent implements QuadFunction {
    public final ExtendedThemeConfig $style;
    public final long $backgroundColor;
    public final long $borderColor;
    public final long $highlightColor;
    public final List<GrammarRecord> $items;
    public final Function1<? super GrammarRecord, Unit> $onClick;
    public final Function1<? super GrammarRecord, Unit> $onSelect;
    public final long $textColor;

    /**
     * Argument order differs from field order: j2 is background, j3 text, j4 border and j5
     * highlight, and swapping them miscolors the card without any error.
     */
    public GrammarItemContent(List<GrammarRecord> list, Function1<? super GrammarRecord, Unit> function1, ExtendedThemeConfig extendedThemeConfig, long j2, long j3, long j4, Function1<? super GrammarRecord, Unit> function12, long j5) {
        this.$items = list;
        this.$onClick = function1;
        this.$style = extendedThemeConfig;
        this.$backgroundColor = j2;
        this.$textColor = j3;
        this.$borderColor = j4;
        this.$onSelect = function12;
        this.$highlightColor = j5;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        ModifierProvider scope = (ModifierProvider)obj;
        int index = ((Number)obj1).intValue();
        Composer composer = (Composer)obj2;
        int changed = ((Number)obj3).intValue();
        int dirty;
        // Bits 6 describe the scope argument; when the caller gave no state, the composer is asked
        // and the flag 4 (changed) or 2 (same) is set.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for index in bits 48, with 32 meaning changed and 16 meaning same.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Runs the body unless dirty masked with 147 equals 146, meaning scope and index both
        // marked same (2 and 16) with bit 128 set and bit value 1 clear; otherwise skipToGroupEnd
        // keeps the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            GrammarRecord record = this.$items.get(index);
            // This group must stay paired with endReplaceableGroup on the executed path.
            composer.startReplaceableGroup(-79539684);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            Function1<? super GrammarRecord, Unit> onClick = this.$onClick;
            // The remembered click handler is rebuilt only when onClick or the record instance
            // changed, or when nothing is remembered yet.
            boolean invalid = composer.changed(onClick) | composer.changedInstance(record);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new GrammarItemClick(onClick, record);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier modifier = ClickableModifiers.withSemantics(fillWidth, false, null, (Function0)rememberedValue, 15).then(companion);
            ExtendedThemeConfig style = this.$style;
            CornerShape shape = RoundedShapes.of(style.cornerRadius);
            CardColorSet colors = CardStyles.colors(0, this.$backgroundColor, composer);
            // Elevation only when the style is neither flat nor bordered
            CardElevationSpec elevation = CardStyles.elevation(!style.flat && !style.bordered ? 2.0f : 0.0f, 62);
            CardComponent.card(modifier, shape, colors, elevation, null, ComponentBuilder.rememberComposableLambda(221327794, new GrammarItemBody(this.$textColor, record, this.$borderColor, this.$onSelect, this.$highlightColor), composer), composer, 196608, 16);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
