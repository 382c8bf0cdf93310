/*
 * Composable content for a letter-guessing panel, laid out as a padded column with centered
 * children. The column holds a flow row of letter content built from the guessed letters and the
 * phrase, then a row of two controls. The first control is a round clickable surface whose action
 * is built from the phrase. The second is a pill-shaped submit surface whose action captures the
 * letters, the pending letters, the answered flag, the result state, three counters, two times, an
 * extra state and the coroutine scope. Both actions are cached in the composition and rebuilt only
 * when their key changes. The submit surface is clickable and highlighted only while the panel is
 * unanswered and fewer letters are guessed than the phrase holds.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ScreenLambda implements TwoArgFunction {
    public final GuessedLetterChannel letters;
    public final Phrase phrase;
    public final CoroutineScope scope;
    public final MutableState answered;
    public final GuessedLetterChannel pendingLetters;
    public final MutableState resultState;
    public final MutableIntState firstCount;
    public final MutableIntState secondCount;
    public final MutableIntState thirdCount;
    public final MutableLongState firstTime;
    public final MutableLongState secondTime;
    public final MutableState extraState;

    /**
     * The state holders are shared with the enclosing screen. This lambda reads answered and
     * letters while composing and hands the rest to the submit action.
     */
    public ScreenLambda(GuessedLetterChannel letters, Phrase phrase, CoroutineScope coroutineScope, MutableState answered, GuessedLetterChannel pendingLetters, MutableState resultState, MutableIntState firstCount, MutableIntState secondCount, MutableIntState thirdCount, MutableLongState firstTime, MutableLongState secondTime, MutableState extraState) {
        this.letters = letters;
        this.phrase = phrase;
        this.scope = coroutineScope;
        this.answered = answered;
        this.pendingLetters = pendingLetters;
        this.resultState = resultState;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Runs the body only when the composer reports that this group must execute, based on bit
        // 0 and the low two bits of changed. Otherwise the else branch skips to the group end and
        // the previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier3.Companion modifier = Modifier3.Companion.INSTANCE;
            // Symmetric padding of 16 and 14 around the whole column.
            Modifier3 paddedModifier = PaddingModifiers.paddingSymmetric(modifier, 16.0f, 14.0f);
            MeasurePolicy columnPolicy = ArrangementHelper.columnMeasurePolicy(Arrangement.top, Alignment3.AlignmentCompanion.centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 columnModifier = ModifierChainKt.composeModifiersKeyed(composer, paddedModifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a composeUiNodeSetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            // A null applier means this is not a UI composition. invalidApplier reports it, and
            // throw null stops control from falling through.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new layout node is created on first insertion and reused on recomposition. This
            // start is balanced by the second endNode at the bottom.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeSetter);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, columnPolicy);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, localMap);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, Integer.valueOf(keyHash));
            ComposeNodeSetter.init(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, columnModifier);
            GuessedLetterChannel letters = this.letters;
            Phrase phrase = this.phrase;
            // The letters are laid out in a flow row across the full width, spaced 8 apart.
            // PhraseLettersContent draws them from the letters and the phrase.
            FlowRowHelper.FlowRowContent(SizeModifiers.fillMaxWidth(modifier, 1.0f), Arrangement.start, new Arrangement.ArrangementSpacedByDp(8.0f, true, new SpacedAlignment()), null, 0, 0, ComposableLambdaFactory.rememberLambda(-1994000959, new PhraseLettersContent(letters, phrase), composer), composer, 1573302, 56);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 14.0f));
            // Children of the row are spaced 14 apart and centered vertically.
            RowMeasurePolicy rowPolicy = ThemeStateHolder.rowMeasurePolicy(new Arrangement.ArrangementSpacedByDp(14.0f, true, new SpacedAlignment()), Alignment3.AlignmentCompanion.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier3 rowModifier = ModifierChainKt.composeModifiersKeyed(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeSetter);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, rowPolicy);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, rowLocalMap);
            // Same node setup as the column, but the key hash and emitter steps are combined in
            // one call.
            ComposeKeyKt.setCompositeKeyHash(rowKeyHash, composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, rowModifier);
            ContentPadding circleShape = CornerRadiusKt.CIRCLE;
            long highlightColor = QuizComponents.highlightColor;
            // The round control is size 40 and clipped to a circle, and its background uses the
            // quiz highlight color.
            Modifier3 clippedModifier = BackgroundKt.withClipShape(SizeModifiers.size(modifier, 40.0f), circleShape);
            // The action is created on first composition, when the remembered slot holds the EMPTY
            // marker, and again only when phrase differs from the last composition. Otherwise the
            // cached instance is reused.
            boolean phraseChanged = composer.changed(phrase);
            Object sendAction = composer.rememberedValue();
            Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.EMPTY;
            if (phraseChanged || sendAction == emptyMarker) {
                sendAction = new SendEventAction2(phrase);
                composer.updateRememberedValue(sendAction);
            }
            // The round surface is always clickable. Its content comes from a shared composable
            // lambda.
            ComposeWidgets.Surface(ClickableKt.withSemantics(clippedModifier, false, null, (ZeroArgFunction) sendAction, 15), circleShape, highlightColor, 0L, 0.0f, 2.0f, null, ComposableSingletons12.lambdaSecond, composer, 12779904, 88);
            MutableState answered = this.answered;
            // For example, an unanswered panel with 3 of 5 letters guessed gives enabled true. An
            // answered panel, or 5 of 5 letters guessed, gives false.
            boolean enabled = !((Boolean) answered.getValue()) && letters.size() < phrase.letters.size();
            ContentPadding buttonShape = CornerRadiusKt.rounded(20.0f);
            long backgroundColor;
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell which color branch ran. Both branches close at the shared endReplaceGroup.
            if (enabled) {
                composer.startReplaceGroup(30616019);
                // When enabled, the background is primary at 8% alpha. When disabled, it is
                // surfaceVariant at 30%.
                backgroundColor = ColorAlpha.copyWithAlpha(((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).primary, 0.08f);
            } else {
                composer.startReplaceGroup(30618130);
                backgroundColor = ColorAlpha.copyWithAlpha(((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).surfaceVariant, 0.3f);
            }
            composer.endReplaceGroup();
            long borderColor;
            // When enabled, the 1-wide border is primary at 50% alpha. When disabled, it is
            // outlineVariant at 30%.
            if (enabled) {
                composer.startReplaceGroup(30625298);
                borderColor = ColorAlpha.copyWithAlpha(((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).primary, 0.5f);
            } else {
                composer.startReplaceGroup(30627378);
                borderColor = ColorAlpha.copyWithAlpha(((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).outlineVariant, 0.3f);
            }
            composer.endReplaceGroup();
            BorderSpec border = BorderFactory.border(borderColor, 1.0f);
            Modifier3 buttonModifier = BackgroundKt.withClipShape(SizeModifiers.height(modifier, 40.0f), CornerRadiusKt.rounded(20.0f));
            CoroutineScope scope = this.scope;
            // The cached submit action is keyed only on scope, so replacing any other captured
            // holder does not rebuild it. Those holders must keep their identity across
            // recompositions for the action to see current state.
            boolean scopeChanged = composer.changed(scope);
            Object submitAction = composer.rememberedValue();
            if (scopeChanged || submitAction == emptyMarker) {
                submitAction = new SubmitAnswerAction(letters, this.pendingLetters, answered, this.resultState, this.firstCount, this.secondCount, this.thirdCount, scope, this.firstTime, this.secondTime, this.extraState);
                composer.updateRememberedValue(submitAction);
            }
            // The surface is clickable only while enabled. StatusLabelContent receives the same
            // flag to draw the label.
            ComposeWidgets.Surface(ClickableKt.withSemantics(buttonModifier, enabled, null, (ZeroArgFunction) submitAction, 14), buttonShape, backgroundColor, 0L, 0.0f, 0.0f, border, ComposableLambdaFactory.rememberLambda(196450130, new StatusLabelContent(enabled), composer), composer, 12582912, 56);
            // Closes the row first, then the column, matching the two node starts in reverse
            // order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
