/*
 * Draws one row of a word choice game: the prompt item on the left and a clickable rounded card
 * for the word filling the rest, with 14 between them. Row padding and prompt size shrink once the
 * state has 8 or more choices. The click callback is wrapped in a DialogShowTask, remembered
 * across recompositions and rebuilt only when onClick is a different instance. The card's content
 * is a VocabCardContent for the captured word.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.G2leVocabWord;

public final class VocabWordCard implements Function2 {
    public final VocabSelectionState $state;
    public final Function0 $onClick;
    public final G2leVocabWord $word;

    public VocabWordCard(VocabSelectionState vocabSelectionState, Function0 function0, G2leVocabWord g2leVocabWord) {
        this.$state = vocabSelectionState;
        this.$onClick = function0;
        this.$word = g2leVocabWord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VocabSelectionState vocabSelectionState = this.$state;
        // Smaller sizes once there are many choices
        float f = vocabSelectionState.choices.size() >= 8 ? 64.0f : 74.0f;
        // For example, 8 choices give a prompt size of 64 and vertical padding of 8, while 7
        // choices give 74 and 10.
        float f2 = vocabSelectionState.choices.size() >= 8 ? 8.0f : 10.0f;
        Modifier paddedModifier = PaddingModifiers.paddingSymmetric(Modifier.Companion.INSTANCE, 16.0f, f2);
        // Children are spaced 14 apart and centred vertically.
        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new Arrangement.SpacedAligned(14.0f, true, new ArrangementOptions()), Alignment.Companion.CenterVertically, composer, 54);
        int iHashCode = Long.hashCode(composer.getCompositeKeyHash());
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier keyedModifier = ComposeNodeUtils.composeModifiersKeyed(composer, paddedModifier);
        ComposeNode.Companion.getClass();
        e$a constructor = ComposeNode.Companion.Constructor;
        // No applier means no node can be created; invalidApplier throws.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new row node is created only while inserting; recomposition reuses the existing one.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, ComposeNode.Companion.SetMeasurePolicy, rowPolicy);
        ComposeNodeSetter.set(composer, ComposeNode.Companion.SetResolvedCompositionLocals, compositionLocalMap);
        Integer integer = iHashCode;
        ComposeNodeSetter.set(composer, ComposeNode.Companion.SetCompositeKeyHash, integer);
        ComposeNodeSetter.update(composer, ComposeNode.Companion.ApplyOnReuse);
        ComposeNodeSetter.set(composer, ComposeNode.Companion.SetModifier, keyedModifier);
        // The prompt takes the size f chosen above.
        VocabGameUiKt.PromptItem(vocabSelectionState.prompt, f, null, composer, 0);
        RoundedShape shape = CornerRadiusKt.rounded(16.0f);
        ProvidableLocal colorSchemeLocal = ColorSchemeLocal.current;
        long surfaceColor = ((ColorScheme2) composer.consume(colorSchemeLocal)).surface;
        // The border is 1 wide, in the outline colour at 0.4 alpha.
        BorderSpec borderSpec = BorderFactory.border(ColorAlpha.withAlpha(((ColorScheme2) composer.consume(colorSchemeLocal)).outline, 0.4f), 1.0f);
        // Weight 1 makes the card take the row width left after the prompt; the card is clipped to
        // the same 16 rounding as the Surface shape.
        Modifier weightedModifier = BackgroundKt.clip(new LayoutWeightElement(RangesKt2.coerceAtMost(1.0f, Float.MAX_VALUE), true), CornerRadiusKt.rounded(16.0f));
        Function0 onClick = this.$onClick;
        boolean changed = composer.changedInstance(onClick);
        Object remembered = composer.rememberedValue();
        // Rebuilt when onClick changes or nothing has been remembered yet, so the clickable keeps
        // the same handler between recompositions.
        if (changed || remembered == Composer.Companion.Empty) {
            remembered = new DialogShowTask((byte) 1, onClick);
            composer.updateRememberedValue(remembered);
        }
        Modifier clickableModifier = ClickableModifiers.clickable(weightedModifier, false, null, (Function0) remembered, 15);
        // The fixed key identifies the card's content lambda from one composition to the next.
        ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(889846330, new VocabCardContent((byte) 0, this.$word), composer);
        ItemBox.Surface(clickableModifier, shape, surfaceColor, 0L, 0.0f, 0.0f, borderSpec, content, composer, 12582912, 56);
        // Closes the row node started by startReusableNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
