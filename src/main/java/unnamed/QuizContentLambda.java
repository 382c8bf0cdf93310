/*
 * Draws the poetry quiz area inside a container whose padding comes from the given content-size
 * provider, choosing one of four views in a fixed order: a centered loading indicator, a centered
 * failure message when no questions exist, the final score screen, or the current question with
 * its answer options. All quiz progress lives in the shared state holders passed in; the reset,
 * answer and next-question action objects built here receive those same holders, so any change
 * they make is read on the next invocation. Loading is tested first, so an empty list while
 * loading still shows the indicator.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.feature.poetry.data.PoetryQuizItem;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class QuizContentLambda implements Function3 {
    public final WritableState loading;
    public final WritableState questions;
    public final WritableState showResult;
    public final Action onNext;
    /**
     * Points so far, read as an int; the result view treats each 10 points as one correct answer.
     */
    public final Callbacks score;
    /**
     * Zero-based position in the question list; shown to the user as position plus one.
     */
    public final Callbacks currentIndex;
    /**
     * Holds the chosen option text, or null while the current question is unanswered.
     */
    public final WritableState selectedOption;

    public QuizContentLambda(WritableState loading, WritableState questions, WritableState showResult, Action onNext, Callbacks score, Callbacks currentIndex, WritableState selectedOption) {
        this.loading = loading;
        this.questions = questions;
        this.showResult = showResult;
        this.onNext = onNext;
        this.score = score;
        this.currentIndex = currentIndex;
        this.selectedOption = selectedOption;
    }

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentSizeProvider contentSizeProvider = (ContentSizeProvider) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Fails with NullPointerException straight away if the provider is null.
        contentSizeProvider.getClass();
        // When bits 1 and 2 of changed are both clear, one of them is filled from
        // composer.L(contentSizeProvider): 4 if it returns true, 2 otherwise. For example, changed
        // 0 becomes 2 or 4, while 18 already has bit 1 set and is left as is.
        if ((changed & 6) == 0) {
            changed |= composer.L(contentSizeProvider) ? 4 : 2;
        }
        // The body runs only if composer.q returns true. Its second argument is false only when
        // changed & 19 equals 18: for 18 it is false, for 2 or 20 it is true.
        if (composer.q(changed & 1, (changed & 19) != 18)) {
            if (((Boolean) this.loading.getValue()).booleanValue()) {
                // Loading view: a center-aligned box whose modifier comes from fillWithPadding
                // with 1.0 and the provider.
                Modifier2 paddingBottom = MathHelpersKt.fillWithPadding(composer, 1487045299, Modifier2.ModifierCompanion.INSTANCE, 1.0f, contentSizeProvider);
                LayoutPolicy boxPolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.center, false);
                int keyHash = Long.hashCode(composer.m());
                ComposeContext compositionLocals = composer.o();
                Modifier2 modifier2 = ModifierChainKt.composeModifiers(composer, paddingBottom);
                ComposeNodeSet.COMPANION.getClass();
                e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
                // A null from composer.k() stops here: invalidApplier is called and, should it
                // return, throw null raises NullPointerException. The same guard comes before
                // every node emitted below.
                if (composer.k() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.B();
                // composer.g() picks between composer.y with nodeConstructor and composer.p(); the
                // property setters that follow run in either case.
                if (composer.g()) {
                    composer.y(nodeConstructor);
                } else {
                    composer.p();
                }
                // Measure policy, composition locals, key hash and modifier are set in this order
                // for each node, with the reconcile step between the key hash and the modifier.
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, boxPolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocals);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
                ComposeNodeSetter.reconcile(composer, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier2);
                AnimatedProgressKt.LoadingIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                // Every view branch finishes with composer.s() followed by composer.F(), as here.
                composer.s();
                composer.F();
            } else if (((List) this.questions.getValue()).isEmpty()) {
                Modifier2 paddingBottom2 = MathHelpersKt.fillWithPadding(composer, 1487338094, Modifier2.ModifierCompanion.INSTANCE, 1.0f, contentSizeProvider);
                LayoutPolicy boxPolicy2 = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.center, false);
                int keyHash2 = Long.hashCode(composer.m());
                ComposeContext compositionLocals2 = composer.o();
                Modifier2 modifier2 = ModifierChainKt.composeModifiers(composer, paddingBottom2);
                ComposeNodeSet.COMPANION.getClass();
                e$a nodeConstructor2 = ComposeNodeSet.Companion.nodeConstructor;
                if (composer.k() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.B();
                if (composer.g()) {
                    composer.y(nodeConstructor2);
                } else {
                    composer.p();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, boxPolicy2);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocals2);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(keyHash2));
                ComposeNodeSetter.reconcile(composer, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier2);
                // Fixed message saying the quiz questions could not be loaded and asking the user
                // to check the network and try again.
                ComposeRenderers.text("未能加载测验题目，请检查网络后重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                composer.s();
                composer.F();
            } else {
                WritableState showResult = this.showResult;
                boolean showingResult = ((Boolean) showResult.getValue()).booleanValue();
                Callbacks score = this.score;
                Action onNext = this.onNext;
                WritableState questions = this.questions;
                Callbacks currentIndex = this.currentIndex;
                WritableState selectedOption = this.selectedOption;
                Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
                BiasedAlignment.Horizontal centerHorizontally = Alignment2.AlignmentCompanion.centerHorizontally;
                Object empty = Composer.Companion.Empty;
                // showResult decides between the score summary and the current question; it is
                // read once per invocation.
                if (showingResult) {
                    // Result column: padded by the provider, then by 24 on every side, with
                    // children centered horizontally.
                    Modifier2 modifierPadding = ColorPaddingUtils.paddingAll(MathHelpersKt.fillWithPadding(composer, 1487715302, modifierCompanion, 1.0f, contentSizeProvider), 24.0f);
                    ColumnPolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.e, centerHorizontally, composer, 54);
                    int keyHash3 = Long.hashCode(composer.m());
                    ComposeContext compositionLocals3 = composer.o();
                    Modifier2 modifier2N = ModifierChainKt.composeModifiers(composer, modifierPadding);
                    ComposeNodeSet.COMPANION.getClass();
                    e$a nodeConstructor3 = ComposeNodeSet.Companion.nodeConstructor;
                    if (composer.k() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.B();
                    if (composer.g()) {
                        composer.y(nodeConstructor3);
                    } else {
                        composer.p();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, columnPolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocals3);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(keyHash3));
                    ComposeNodeSetter.reconcile(composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier2N);
                    long escapeBits = TextUnitKt.getSp(24);
                    FontWeight fontWeight = FontWeight.g;
                    ComposeRenderers.text("🎉 测验完成！", null, 0L, escapeBits, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.h(modifierCompanion, 16.0f));
                    // The score is shown against a maximum of ten points per question: with 5
                    // questions and a score of 30, PairFormat.join receives 30 and 50.
                    ComposeRenderers.text(PairFormat.join(score.getIntValue(), ((List) questions.getValue()).size() * 10, "本次得分：", " / "), null, ((ThemeColors) composer.I(LocalColors.key)).primary, TextUnitKt.getSp(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.h(modifierCompanion, 8.0f));
                    // Correct count is score / 10 in integer division and wrong count is the
                    // question count minus that; a score of 30 over 5 questions gives 3 right and
                    // 2 wrong, and a score of 35 still counts 3 right.
                    ComposeRenderers.text(PartsJoiner.joinParts(score.getIntValue() / 10, ((List) questions.getValue()).size() - (score.getIntValue() / 10), "答对 ", " 题，答错 ", " 题"), null, ((ThemeColors) composer.I(LocalColors.key)).secondaryText, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.h(modifierCompanion, 32.0f));
                    // The reset action is built only when composer.w() yields the Empty marker;
                    // otherwise the object returned is used as is. It receives the index, score,
                    // selection and result holders.
                    Object objW = composer.w();
                    if (objW == empty) {
                        objW = new ResetStateAction3(currentIndex, score, selectedOption, showResult);
                        composer.r(objW);
                    }
                    // The filled button runs the reset action built above.
                    MaterialButtons.filledButton((Action) objW, SizeKt.f(modifierCompanion, 0.6f), false, null, null, null, null, null, ComposableLambdas3.footerContent, composer, 805306422, 508);
                    // The outlined button calls onNext directly, with no remembered wrapper.
                    MaterialButtons.outlinedButton(onNext, LayoutSpacing.spacerThenFillWidth(modifierCompanion, 12.0f, composer, modifierCompanion, 0.6f), false, null, null, null, null, ComposableLambdas3.emptyContent, composer, 805306416, 508);
                    composer.s();
                    composer.F();
                } else {
                    // Question view; this composer.M pairs with the composer.F at the end of the
                    // branch.
                    composer.M(1489685104);
                    // List.get throws IndexOutOfBoundsException unless currentIndex lies between 0
                    // and size - 1; the list is known to be non-empty here because the empty case
                    // was handled by an earlier branch.
                    PoetryQuizItem poetryQuizItem = (PoetryQuizItem) ((List) questions.getValue()).get(currentIndex.getIntValue());
                    // Counts as answered as soon as any option text is stored; this flag drives
                    // the option colors, the next button and is passed to each answer action.
                    boolean answered = (String) selectedOption.getValue() != null;
                    Modifier2 modifierPadding2 = ColorPaddingUtils.paddingAll(ColorPaddingUtils.padding(SizeKt.d(modifierCompanion, 1.0f), contentSizeProvider), 20.0f);
                    // The same arrangement spaces both the outer column and the header row.
                    Arrangement.g spacedArrangement = Arrangement.g;
                    ColumnPolicy columnPolicy2 = ComposeRememberHelper.columnMeasurePolicy(spacedArrangement, centerHorizontally, composer, 54);
                    int keyHash4 = Long.hashCode(composer.m());
                    ComposeContext compositionLocals4 = composer.o();
                    Modifier2 modifier2N2 = ModifierChainKt.composeModifiers(composer, modifierPadding2);
                    ComposeNodeSet.COMPANION.getClass();
                    e$a nodeConstructor4 = ComposeNodeSet.Companion.nodeConstructor;
                    if (composer.k() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.B();
                    if (composer.g()) {
                        composer.y(nodeConstructor4);
                    } else {
                        composer.p();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, columnPolicy2);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocals4);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(keyHash4));
                    ComposeNodeSetter.reconcile(composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier2N2);
                    // Second column, nested in the first; the header row, question card and option
                    // list are emitted after it is opened.
                    ColumnPolicy columnPolicy3 = ComposeRememberHelper.columnMeasurePolicy(Arrangement.c, centerHorizontally, composer, 48);
                    int keyHash5 = Long.hashCode(composer.m());
                    ComposeContext compositionLocals5 = composer.o();
                    Modifier2 modifier2N3 = ModifierChainKt.composeModifiers(composer, modifierCompanion);
                    if (composer.k() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.B();
                    if (composer.g()) {
                        composer.y(nodeConstructor4);
                    } else {
                        composer.p();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, columnPolicy3);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocals5);
                    // CompositeKeyUpdater.update stands in for the separate key-hash set and
                    // reconcile calls used on the outer node.
                    CompositeKeyUpdater.update(keyHash5, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier2N3);
                    Modifier2 modifierF2 = SizeKt.f(modifierCompanion, 1.0f);
                    // Header row holding the question counter and the current points, vertically
                    // centered.
                    CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(spacedArrangement, Alignment2.AlignmentCompanion.centerVertically, composer, 54);
                    int keyHash6 = Long.hashCode(composer.m());
                    ComposeContext compositionLocals6 = composer.o();
                    Modifier2 modifier2N4 = ModifierChainKt.composeModifiers(composer, modifierF2);
                    if (composer.k() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.B();
                    if (composer.g()) {
                        composer.y(nodeConstructor4);
                    } else {
                        composer.p();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowPolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocals6);
                    CompositeKeyUpdater.update(keyHash6, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier2N4);
                    // The counter shows currentIndex + 1 against the list size, so index 2 of 5
                    // questions passes 3 and 5 to PairFormat.join.
                    ComposeRenderers.text(PairFormat.join(currentIndex.getIntValue() + 1, ((List) questions.getValue()).size(), "题目 ", " / "), null, ((ThemeColors) composer.I(LocalColors.key)).primary, TextUnitKt.getSp(14), null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Current points, appended to a fixed label by TextBuilders.concatWithInt.
                    ComposeRenderers.text(TextBuilders.concatWithInt(score.getIntValue(), "当前积分: "), null, 0L, TextUnitKt.getSp(14), null, FontWeight.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    NodeEndHelper.closeWithSpacer(composer, modifierCompanion, 16.0f, composer);
                    // Question card with 20-rounded corners, colors from CardStyles.withColor
                    // using the theme outline at alpha 0.5, and content drawn by PoetryQuizContent
                    // for this item.
                    ButtonRow.card(SizeKt.f(modifierCompanion, 1.0f), CornerShapes.rounded(20.0f), CardStyles.withColor(0, ColorValue2.copyWithAlpha(((ThemeColors) composer.I(LocalColors.key)).outline, 0.5f), composer), null, null, ComposableLambdaFactory.rememberLambda(374099689, new PoetryQuizContent(poetryQuizItem), composer), composer, 196614, 24);
                    ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.h(modifierCompanion, 24.0f));
                    composer.M(-436038702);
                    // One clickable card per option, in the order getOptions returns them;
                    // duplicate option texts would each get a card and both compare equal to the
                    // selection.
                    for (String str : poetryQuizItem.getOptions()) {
                        boolean isSelected = Intrinsics.areEqual((String) selectedOption.getValue(), str);
                        boolean isAnswer = Intrinsics.areEqual(str, poetryQuizItem.getAnswer());
                        long optionColor;
                        // Background choice: before any answer every option uses surface.
                        // Afterwards the correct answer wins over the selection, so a right pick
                        // gets the fixed answer color at 0.15 alpha, a wrong pick gets error at
                        // 0.15, and untouched options keep surface. Example: with answer A and
                        // choice B, A gets the answer color, B the error tint, the rest surface.
                        if (!answered) {
                            composer.M(-649930834);
                            optionColor = ((ThemeColors) composer.I(LocalColors.key)).surface;
                            composer.F();
                        } else if (isAnswer) {
                            composer.M(-649928678);
                            composer.F();
                            optionColor = ColorValue2.copyWithAlpha(ColorFactory.fromArgb(4283215696L), 0.15f);
                        } else if (isSelected) {
                            composer.M(-649925446);
                            optionColor = ColorValue2.copyWithAlpha(((ThemeColors) composer.I(LocalColors.key)).error, 0.15f);
                            composer.F();
                        } else {
                            composer.M(-649922834);
                            optionColor = ((ThemeColors) composer.I(LocalColors.key)).surface;
                            composer.F();
                        }
                        long borderColor;
                        // The border follows the same order, except that untouched options after
                        // answering get the border color at half alpha instead of the plain
                        // border.
                        if (!answered) {
                            composer.M(-649917899);
                            borderColor = ((ThemeColors) composer.I(LocalColors.key)).border;
                            composer.F();
                        } else if (isAnswer) {
                            borderColor = GroupedColors.colorInGroup(-649916104, 4283215696L, composer);
                        } else if (isSelected) {
                            composer.M(-649913140);
                            borderColor = ((ThemeColors) composer.I(LocalColors.key)).error;
                            composer.F();
                        } else {
                            composer.M(-649910471);
                            borderColor = ColorValue2.copyWithAlpha(((ThemeColors) composer.I(LocalColors.key)).border, 0.5f);
                            composer.F();
                        }
                        Modifier2 optionModifier = ColorPaddingUtils.paddingWithDefaults(SizeKt.f(modifierCompanion, 1.0f), 0.0f, 6.0f, 1);
                        RoundedShape optionShape = CornerShapes.rounded(14.0f);
                        long contentColor = LocalColors.contentColorFor(optionColor, composer);
                        long unspecified = ColorValue2.Unspecified;
                        // Disabled content is the content color for this background at 0.38 alpha.
                        long disabledContentColor = ColorValue2.copyWithAlpha(LocalColors.contentColorFor(optionColor, composer), 0.38f);
                        ThemeColors themeColors3 = (ThemeColors) composer.I(LocalColors.key);
                        // Default button colors are built once per ThemeColors instance and stored
                        // on it, so later options and later passes reuse them.
                        ButtonColorSet defaultColors = themeColors3.cachedButtonColors;
                        if (defaultColors == null) {
                            ColorToken token = ThemeDefaults3.surfaceColor;
                            defaultColors = new ButtonColorSet(LocalColors.fromToken(themeColors3, token), LocalColors.contentColorIn(themeColors3, LocalColors.fromToken(themeColors3, token)), LocalColors.fromToken(themeColors3, token), ColorValue2.copyWithAlpha(LocalColors.contentColorIn(themeColors3, LocalColors.fromToken(themeColors3, token)), 0.38f));
                            themeColors3.cachedButtonColors = defaultColors;
                        }
                        // Passes this option's background, content color, Unspecified and disabled
                        // content color to copy on the defaults.
                        ButtonColorSet optionColors = defaultColors.copy(optionColor, contentColor, unspecified, disabledContentColor);
                        composer.M(2106932974);
                        long outline = LocalColors.tokenValue(ThemeDefaults3.outlineColor, composer);
                        composer.F();
                        // The border stroke is rebuilt when composer.e(outline) is true or the
                        // slot holds Empty; only its width is kept, since the color is replaced by
                        // borderColor just below.
                        boolean outlineChanged = composer.e(outline);
                        Object objW2 = composer.w();
                        if (outlineChanged || objW2 == empty) {
                            objW2 = BorderFactory.create(outline, ThemeDefaults3.outlineWidth);
                            composer.r(objW2);
                        }
                        BorderStroke borderStroke = (BorderStroke) objW2;
                        SolidColorPainter solidColorPainter = new SolidColorPainter(borderColor);
                        float f = borderStroke.a;
                        BorderStroke borderStroke2 = new BorderStroke(f, solidColorPainter);
                        // The single | keeps every check running even after one returns true; the
                        // answer action is rebuilt when any of them does or the object is Empty.
                        boolean inputsChanged = composer.a(answered) | composer.L(str) | composer.x(poetryQuizItem);
                        Object objW3 = composer.w();
                        if (inputsChanged || objW3 == empty) {
                            // Gets the answered flag, the option text, the item, and the selection
                            // and score holders.
                            objW3 = new QuizAnswerAction(answered, str, poetryQuizItem, selectedOption, score);
                            composer.r(objW3);
                        }
                        // ResultFeedbackContent receives the same answered, isAnswer and
                        // isSelected flags used for the colors above.
                        ButtonRow.clickableCard((Action) objW3, optionModifier, false, optionShape, optionColors, null, borderStroke2, ComposableLambdaFactory.rememberLambda(82968368, new ResultFeedbackContent(str, answered, isAnswer, isSelected), composer), composer, 100663344);
                    }
                    composer.F();
                    composer.s();
                    // Both outcomes pass 50 to SizeKt.h: the next button after an answer, a plain
                    // layout node before one.
                    if (answered) {
                        composer.M(-982911417);
                        Object objW4 = composer.w();
                        if (objW4 == empty) {
                            // Built once on Empty, with the index, question list, selection and
                            // result holders.
                            objW4 = new NextQuestionAction(currentIndex, questions, selectedOption, showResult);
                            composer.r(objW4);
                        }
                        // The button label comes from NextButtonComposable, which gets the index
                        // and the question list.
                        MaterialButtons.filledButton((Action) objW4, SizeKt.h(SizeKt.f(modifierCompanion, 1.0f), 50.0f), false, CornerShapes.rounded(14.0f), null, null, null, null, ComposableLambdaFactory.rememberLambda(-1041654388, new NextButtonComposable(currentIndex, questions), composer), composer, 805306422, 500);
                        composer.F();
                    } else {
                        composer.M(-982047664);
                        ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.h(modifierCompanion, 50.0f));
                        composer.F();
                    }
                    composer.s();
                    composer.F();
                }
            }
        } else {
            // Reached when composer.q returned false; nothing else is emitted in this pass.
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
