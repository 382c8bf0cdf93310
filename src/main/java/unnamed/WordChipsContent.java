/*
 * Lays out one chip per placed word inside a flow-row scope, colouring each chip from the practice
 * state: a completed sentence, a word flagged wrong while the full answer is shown, a correct word
 * while it is shown, or the normal look that depends on the scaffolding level. Each chip's click
 * reports its index through the stored onClick, and clicks are turned off once the sentence is
 * completed or when the content is disabled.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WordChipsContent implements Function3 {
    public final PracticeUiState3 state;
    public final boolean enabled;
    public final Function1 onClick;

    public WordChipsContent(PracticeUiState3 state, boolean enabled, Function1 onClick) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MeowdokuScope FlowRow = (MeowdokuScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // Skips the whole body when the composer says these flags need no execution.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            PracticeUiState3 practiceUiState = state;
            Iterable iterable = practiceUiState.placedWords;
            Set<Integer> set = practiceUiState.wrongIndices;
            int scaffoldingLevel = practiceUiState.scaffoldingLevel;
            boolean isSentenceCompleted = practiceUiState.isSentenceCompleted;
            boolean isSentenceHidden = practiceUiState.showFullAnswer;
            int index = 0;
            for (Object value : iterable) {
                int i2 = index + 1;
                // A negative index means the counter wrapped past Integer.MAX_VALUE, which is
                // reported as an index overflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String str = (String) value;
                // zContains marks a wrong word while showFullAnswer is set; zContains2 is true for
                // every word once the sentence is completed, or for a word not in wrongIndices
                // while showFullAnswer is set. With showFullAnswer true and wrongIndices {2},
                // index 2 gets zContains and index 0 gets zContains2.
                boolean zContains = isSentenceHidden && set.contains(Integer.valueOf(index));
                boolean zContains2 = isSentenceCompleted || (isSentenceHidden && !set.contains(Integer.valueOf(index)));
                long colorValue;
                // Completion is tested first in all three colour choices, so it overrides the
                // wrong and correct cases; the empty group keeps this branch's group structure
                // like the others.
                if (isSentenceCompleted) {
                    composer.startReplaceGroup(-665089412);
                    composer.endReplaceGroup();
                    colorValue = ColorValue2.copyWithAlpha(ColorFactory.shiftRgbBits(4281236786L), 0.15f);
                } else if (zContains) {
                    colorValue = ColorGroups.color(-665087142, 4294962158L, composer);
                } else if (zContains2 && isSentenceHidden) {
                    colorValue = ColorGroups.color(-665084166, 4293457385L, composer);
                } else if (scaffoldingLevel <= 0) {
                    composer.startReplaceGroup(-665078663);
                    colorValue = ((ThemeColors) composer.consume(LocalColors.KEY)).primaryContainer;
                    composer.endReplaceGroup();
                } else {
                    colorValue = ColorGroups.color(-665081478, 4294965473L, composer);
                }
                // The second colour is the chip's border of width 1, the third its label text
                // colour.
                long colorValue2;
                if (isSentenceCompleted) {
                    colorValue2 = ColorGroups.color(-665072998, 4281236786L, composer);
                } else if (!zContains) {
                    if (zContains2 && isSentenceHidden) {
                        colorValue2 = ColorGroups.color(-665067814, 4282622023L, composer);
                    } else if (scaffoldingLevel <= 0) {
                        composer.startReplaceGroup(-665062320);
                        colorValue2 = ((ThemeColors) composer.consume(LocalColors.KEY)).primary;
                        composer.endReplaceGroup();
                    } else {
                        colorValue2 = ColorGroups.color(-665065126, 4294948685L, composer);
                    }
                } else {
                    colorValue2 = ColorGroups.color(-665070790, 4293212469L, composer);
                }
                long colorValue3;
                if (isSentenceCompleted) {
                    colorValue3 = ColorGroups.color(-665056998, 4281236786L, composer);
                } else if (zContains) {
                    colorValue3 = ColorGroups.color(-665054790, 4291176488L, composer);
                } else if (zContains2 && isSentenceHidden) {
                    colorValue3 = ColorGroups.color(-665051814, 4281236786L, composer);
                } else if (scaffoldingLevel <= 0) {
                    composer.startReplaceGroup(-665046309);
                    colorValue3 = ((ThemeColors) composer.consume(LocalColors.KEY)).onPrimaryContainer;
                    composer.endReplaceGroup();
                } else {
                    colorValue3 = ColorGroups.color(-665049126, 4293284096L, composer);
                }
                CornerShape cornerShape = CornerShapes.rounded(8.0f);
                OutlineStroke borderStrokeA = OutlineStrokes.of(colorValue2, 1.0f);
                // Clicks are enabled only while the sentence is incomplete and the content is
                // enabled.
                boolean clickEnabled = !isSentenceCompleted && this.enabled;
                Function1 function1 = this.onClick;
                // The click handler is remembered per chip and rebuilt only when the onClick
                // instance or the chip's index changes.
                boolean changed = composer.changedInstance(function1) | composer.changed(index);
                Object objects2 = composer.rememberedValue();
                if (changed || objects2 == Composer.ComposerCompanion.EMPTY) {
                    objects2 = new ChipClickHandler(index, function1);
                    composer.updateRememberedValue(objects2);
                }
                Lambda0 onChipClick = (Lambda0) objects2;
                Modifier3 modifier = Modifier3.ModifierCompanion.INSTANCE;
                // Each chip is a surface with 8-radius corners, the chosen background and border,
                // and a ChipLabel that also receives zContains.
                ComposeWidgets.Surface(ClickableModifiers.withSemantics(modifier, clickEnabled, null, onChipClick, 14), cornerShape, colorValue, 0L, 0.0f, 0.0f, borderStrokeA,
                        ComposableLambdaFactory.create(1715444526, new ChipLabel(str, colorValue3, zContains), composer), composer, 12582912, 56);
                index = i2;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
