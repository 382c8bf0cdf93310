/*
 * Renders the feedback block under a quiz answer as a Compose content lambda. If the answer state
 * is not Idle, it first emits a row with a coloured icon badge beside a column of result text. It
 * then always emits a full-width action button, and for a Wrong answer a retry text button under
 * it. Layout nodes are emitted by hand with startNode, create-or-reuse, property setters and
 * endNode, so every startNode must meet its own endNode in nesting order. The button's click
 * handler is remembered and rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


/**
 * A Function2 that takes the Composer and the changed bitmask; the fields are the captured inputs,
 * read again on each invocation.
 */
public final class AnswerFeedbackContent implements Function2 {

    public final AnswerState answerState;
    public final boolean answered;
    public final BackHandler colors;
    public final boolean isLast;
    public final Function0 onAction;
    public final Function0 onNext;
    public final Function0 onRetry;
    public final boolean showExtra;

    /**
     * The constructor order differs from the field order: colors comes second and answered third,
     * so callers must pass them in this order.
     */
    public AnswerFeedbackContent(AnswerState answerState, BackHandler colors, boolean answered, boolean showExtra, Function0 onAction, Function0 onNext, Function0 onRetry, boolean isLast) {
        this.answerState = answerState;
        this.colors = colors;
        this.answered = answered;
        this.showExtra = showExtra;
        this.onAction = onAction;
        this.onNext = onNext;
        this.onRetry = onRetry;
        this.isLast = isLast;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        Composer composer = (Composer) p;
        int changed = (Integer) p1;
        // When the low two bits of changed are 2, the composer may skip the body; it then ends in
        // skipToGroupEnd and keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.instance;
            // The outer column fills the width and is padded by 16 and 12.
            Modifier2 columnModifier = ColumnScopeHolder.padding(BoxHelper.wrapWithStateStore(SizeKt.fillMaxWidth(companion, 1.0F)), 16.0F, 12.0F);
            // Children of the outer column are spaced 10 apart and aligned to the start.
            Arrangement.SpacingSpec columnSpacing = new Arrangement.SpacingSpec(10.0F, true, new ArrangementOptions());
            BiasAlignment.Horizontal horizontal = Alignment2.AlignmentCompanion.start;
            MeasurePolicy measurePolicyRemember = ComposeRememberHelper.columnMeasurePolicy(columnSpacing, horizontal, composer, 6);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int currentCompositeKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
            ComposeContext compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierComposeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, columnModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a constructor = ComposeNodeSet.Companion.nodeConstructor;
            // Emitting nodes needs an applier; with none, invalidApplier is called and the throw
            // ends the method.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new layout node is created; on recomposition the
            // existing node is reused. The setters below then apply the measure policy,
            // composition locals, key hash and modifier. Each nested layout below repeats this
            // sequence.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSet.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, setMeasurePolicy, measurePolicyRemember);
            ComposeNodeSet.Companion.LocalMapSetter setDensity = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensity, compositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            ComposeNodeSet.Companion.KeyHashSetter setCompositeKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setCompositeKeyHash, keyHash);
            ComposeNodeSet.Companion.ApplyChecker applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.emit(composer, applyCheck);
            ComposeNodeSet.Companion.ModifierSetter setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifier, modifierComposeModifiersKeyed);

            AnswerState answerState = this.answerState;
            // An Idle state shows no feedback row; only the button section below is emitted.
            boolean idle = answerState instanceof AnswerState.Idle;
            BackHandler colorsLocal = colors;
            boolean enabled;
            if (!idle) {
                // Each branch opens its own replaceable group with a distinct key, so
                // recomposition can match the slot table when the state switches branch.
                composer.startReplaceableGroup(-786147333);
                boolean correct = answerState instanceof AnswerState.Correct;
                String text;
                int iconRes;
                long accentColor;
                // Correct uses the check icon, the success colour and its title string. Every
                // other non-Idle state, Wrong included, uses the clear icon, the error colour and
                // the other title.
                if (correct) {
                    iconRes = R.drawable.ic_check_white;
                    accentColor = colorsLocal.successColor;
                    text = "\ud83c\udf89 \u592a\u68d2\u4e86\uff0c\u56de\u7b54\u6b63\u786e\uff01";
                } else {
                    iconRes = R.drawable.ic_clear_black;
                    accentColor = colorsLocal.errorColor;
                    text = "\ud83d\udcaa \u7ee7\u7eed\u52a0\u6cb9\uff0c\u518d\u63a5\u518d\u5389\uff01";
                }
                Modifier2 rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                // The feedback row places its children from the start and centres them vertically.
                CellLayoutState rowMeasurePolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.start, Alignment2.AlignmentCompanion.centerVertically, composer, 48);
                int currentCompositeKeyHash2 = Long.hashCode(composer.getCurrentCompositeKeyHash());
                ComposeContext compositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier2 modifierComposeModifiersKeyed2 = ModifierChainKt.composeModifiersKeyed(composer, rowModifier);
                if (composer.getApplier() == null) {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setMeasurePolicy, rowMeasurePolicy);
                ComposeNodeSetter.set(composer, setDensity, compositionLocalMap2);
                // Sets the key hash and runs the apply check in one helper call, replacing the two
                // separate calls used for the outer column.
                NodeKeyHashHelper.setKeyHashAndApply(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, applyCheck);
                ComposeNodeSetter.set(composer, setModifier, modifierComposeModifiersKeyed2);
                // A 24-size badge, clipped to the corner-radius shape and filled with the accent
                // colour, holds the icon centred inside.
                Modifier2 iconBackground = BackgroundModifierKt.background(ComposeUtils.withClipShape(SizeKt.size(companion, 24.0F), DpKt.cornerRadius), accentColor, RectangleShapeHolder.rectangleShape);
                BoxMeasurePolicy boxMeasurePolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.center, false);
                int currentCompositeKeyHash3 = Long.hashCode(composer.getCurrentCompositeKeyHash());
                ComposeContext compositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier2 modifierComposeModifiersKeyed3 = ModifierChainKt.composeModifiersKeyed(composer, iconBackground);
                if (composer.getApplier() == null) {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setMeasurePolicy, boxMeasurePolicy);
                ComposeNodeSetter.set(composer, setDensity, compositionLocalMap3);
                NodeKeyHashHelper.setKeyHashAndApply(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer, applyCheck);
                ComposeNodeSetter.set(composer, setModifier, modifierComposeModifiersKeyed3);
                Painter icRes = ComposePainterHelper.painterResource(iconRes, 0, composer);
                long colorWhite = ColorValue2.White;
                // A white icon of size 16 with no content description.
                IconButtonHelper.icon(icRes, null, SizeKt.size(companion, 16.0F), colorWhite, composer, 3512, 0);
                // Closes only the badge box; the row is still open.
                composer.endNode(); // icon Box end
                // A 10-wide spacer separates the badge from the text column.
                ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.width(companion, 10.0F));
                MeasurePolicy columnMeasurePolicyRemember = ComposeRememberHelper.columnMeasurePolicy(new Arrangement.SpacingSpec(3.0F, true, new ArrangementOptions()), horizontal, composer, 6);
                int currentCompositeKeyHash5 = Long.hashCode(composer.getCurrentCompositeKeyHash());
                ComposeContext compositionLocalMap5 = composer.currentCompositionLocalMap();
                Modifier2 modifierComposeModifiersKeyed5 = ModifierChainKt.composeModifiersKeyed(composer, companion);
                if (composer.getApplier() == null) {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setMeasurePolicy, columnMeasurePolicyRemember);
                ComposeNodeSetter.set(composer, setDensity, compositionLocalMap5);
                NodeKeyHashHelper.setKeyHashAndApply(currentCompositeKeyHash5, composer, setCompositeKeyHash, composer, applyCheck);
                ComposeNodeSetter.set(composer, setModifier, modifierComposeModifiersKeyed5);
                long titleSize = TextUnitKt.getSp(15);
                FontWeight bold = FontWeight.Bold;
                // Both branches set enabled to true; only the answered check below can clear it.
                enabled = true;
                // The title is drawn at 15sp, bold, in the accent colour.
                ComposeRenderers.text(text, null, accentColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                if (correct) {
                    composer.startReplaceableGroup(1757564656);
                    String detail = ((AnswerState.Correct) answerState).text;
                    // For Correct, the detail line is drawn at 13sp in detailTextColor only when
                    // the text is not blank. A blank detail still opens and closes an empty group,
                    // so the group structure stays the same.
                    if (!StringUtils2.isBlank(detail)) {
                        composer.startReplaceableGroup(1757672226);
                        long detailSize = TextUnitKt.getSp(13);
                        ComposeRenderers.text(detail, null, colorsLocal.detailTextColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                0, 262122);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1757951009);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                } else if (answerState instanceof AnswerState.Wrong) {
                    composer.startReplaceableGroup(1758066019);
                    AnswerState.Wrong wrong = (AnswerState.Wrong) answerState;
                    String explanation = wrong.explanation;
                    // The answer line is the prefix string joined with correctAnswer, drawn at
                    // 13sp medium weight.
                    String answerLine = StringUtils.concat("\u6b63\u786e\u7b54\u6848\uff1a", wrong.correctAnswer);
                    long answerSize = TextUnitKt.getSp(13);
                    FontWeight medium = FontWeight.Medium;
                    ComposeRenderers.text(answerLine, null, colorsLocal.answerTextColor, answerSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262058);
                    // The explanation is shown only when it is not blank, at 12sp in
                    // answerTextColor at 85% alpha.
                    if (!StringUtils2.isBlank(explanation)) {
                        composer.startReplaceableGroup(1758505134);
                        long explanationSize = TextUnitKt.getSp(12);
                        ComposeRenderers.text(explanation, null, ColorValue2.copyWithAlpha(colorsLocal.answerTextColor, 0.85F), explanationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1758803137);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                } else {
                    // A non-Idle state that is neither Correct nor Wrong gets only the title.
                    composer.startReplaceableGroup(56737733);
                    composer.endReplaceableGroup();
                }
                // Closes the text column and then the row, mirroring the order in which they were
                // opened.
                composer.endNode(); // Column end
                composer.endNode(); // Row end
                composer.endReplaceableGroup();
            } else {
                enabled = true;
                composer.startReplaceableGroup(-783261450);
                composer.endReplaceableGroup();
            }
            boolean answeredLocal = answered;
            // The button is disabled only when the question is answered and showExtra is false.
            // For example, answered=true with showExtra=false gives disabled; answered=false stays
            // enabled whatever showExtra is.
            if (answeredLocal && !showExtra) {
                enabled = false;
            }
            // The button fills the width at height 48 with a 24-radius shape.
            Modifier2 buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 48.0F);
            ContentPadding buttonShape = DpKt.dpRadius(24.0F);
            PaddingValuesImpl paddingValues = ColorQuadDefaults.defaultPadding;
            long bgColor;
            // The background is the success colour for Correct, the error colour for Wrong, and
            // the theme colour from LocalColors for anything else, including Idle.
            if (answerState instanceof AnswerState.Correct) {
                composer.startReplaceableGroup(-1687811405);
                composer.endReplaceableGroup();
                bgColor = colorsLocal.successColor;
            } else if (answerState instanceof AnswerState.Wrong) {
                composer.startReplaceableGroup(-1687808877);
                composer.endReplaceableGroup();
                bgColor = colorsLocal.errorColor;
            } else {
                composer.startReplaceableGroup(-1687806765);
                bgColor = ((ThemeColors) composer.consume(LocalColors.localColors)).color;
                composer.endReplaceableGroup();
            }
            // Builds the button colour set from that background with white content; the two zeros
            // leave the disabled colours at their defaults.
            ColorQuad2 fullColor = ColorQuadDefaults.colorQuad(bgColor, ColorValue2.White, 0L, 0L, composer, 12);
            // The remembered click handler is keyed on answered, onAction, answerState, onNext and
            // onRetry. If any of them changed, or nothing is remembered yet, a new
            // AnswerFeedbackCallback is stored. isLast is not part of this key.
            boolean answeredChanged = composer.changed(answeredLocal);
            Function0 onActionLocal = onAction;
            boolean actionChanged = answeredChanged | composer.changedInstance(onActionLocal) | composer.changed(answerState);
            Function0 onNextLocal = onNext;
            boolean nextChanged = actionChanged | composer.changedInstance(onNextLocal);
            Function0 onRetryLocal = onRetry;
            boolean retryChanged = nextChanged | composer.changedInstance(onRetryLocal);
            Object onSubmit = composer.rememberedValue();
            if (retryChanged || onSubmit == Composer.ComposerCompanion.empty) {
                onSubmit = new AnswerFeedbackCallback(answeredLocal, onActionLocal, answerState, onNextLocal, onRetryLocal);
                composer.updateRememberedValue(onSubmit);
            }
            boolean isLastLocal = this.isLast;
            // The button label is a composable lambda built from answered, the answer state and
            // isLast.
            MaterialCard.button((Function0) onSubmit, buttonModifier, enabled, buttonShape, fullColor, null, null, null, ComposableLambdaFactory.create(-535460548, new AnswerButtonLabel(answeredLocal, answerState, isLastLocal), composer), composer,
                    805306416, 480);
            // Only a Wrong answer adds the retry text button: 36 tall, centred horizontally, zero
            // content padding, with a label that depends on isLast and the colours.
            if (answerState instanceof AnswerState.Wrong) {
                composer.startReplaceableGroup(-781742233);
                MaterialCard.textButton(onRetryLocal, SizeKt.height(new ValueElement2(Alignment2.AlignmentCompanion.centerHorizontally), 36.0F), false, null, null, new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F),
                        ComposableLambdaFactory.create(1587511323, new RetryButtonLabel(isLastLocal, colorsLocal), composer), composer, 817889280, 380);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-781174282);
                composer.endReplaceableGroup();
            }
            // Closes the outer column opened at the start of the body.
            composer.endNode(); // Column end
        } else {
            composer.skipToGroupEnd();
        }
        // A Compose content lambda returns Unit whether it drew or skipped.
        return Unit.INSTANCE;
    }
}
