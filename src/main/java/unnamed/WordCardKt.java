/*
 * Draws one word-quiz session screen from a MyWordsUiState as a full-screen column. A progress row
 * sits on top. Below it comes either a completion card, or the current word with its optional
 * phonetic, a list of answer options, a correction card after a wrong answer and a bottom button
 * once an option is picked. Every user action goes through the single onAction callback, wrapped
 * in remembered handlers that are rebuilt only when that callback changes. Groups and nodes open
 * and close in strict nesting order, and a recompose lambda registered at the end lets the
 * composer rerun the function with the same inputs.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class WordCardKt {

    /**
     * changedFlags carries the caller's change bits: the 6 mask describes state and the 48 mask
     * describes onAction. Zero in a mask means the caller does not know, so the function asks the
     * composer itself.
     */
    public static final void renderWordCard(MyWordsUiState state,
                                            Function1<? super ReviewAction, Unit> onAction,
                                            Composer composer, final int changedFlags) {
        // The restart group opened here is closed by endRestartGroup at the end of the method, and
        // every group and node started in between must be ended before that.
        ComposerImpl c = composer.startRestartGroup(-664715058);
        Applier applier = c.applier;

        // Unknown inputs are resolved here: a changed value adds 4 or 32, and an unchanged one
        // adds 2 or 16. For example, with changedFlags 0, a new state and the same callback give
        // i2 = 4 | 16 = 20.
        int i2 = changedFlags;
        if ((i2 & 6) == 0) {
            i2 |= (c.changed(state) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            i2 |= (c.changed(onAction) ? 32 : 16);
        }
        // With i2 = 18 (both inputs unchanged), 18 & 19 = 18, so the body may be skipped; with 20,
        // 20 & 19 = 16 and the body runs.
        if (!c.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            c.skipToGroupEnd();
        } else {
            MyWords word = state.getCurrentSessionWord();
            // isCorrect is a nullable Boolean: TRUE and FALSE judge the picked answer, and null
            // leaves it unjudged. A selectedIndex of -1 means no option has been picked, which the
            // checks below rely on.
            Boolean isCorrect = state.quizIsCorrect;
            int selectedIndex = state.quizSelectedIndex;

            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier outerMod = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            LocalKey localColors = ColorSchemeLocal.localColors;
            ColorScheme2 colors = (ColorScheme2) c.consume(localColors);
            ShapeOption.Rectangle rectangleShape = ShapeOption.rectangleShape;
            // The outer column fills the screen and paints the scheme's background colour in a
            // rectangle shape.
            Modifier composedOuter = BackgroundKt.background(outerMod, colors.background, rectangleShape);

            Arrangement.Vertical topArr = Arrangement.Top;
            BiasAlignment.Horizontal centerVert = Alignment3.AlignmentCompanion.centerVertically;
            ColumnContent sessionColumn = ArrangementHelper.rememberMeasurePolicy(topArr, centerVert, c, 0);
            int ii = Long.hashCode(c.compositeKeyHash);
            CompositionLocalMap sessionCompositionMap = c.currentCompositionLocalScope();
            Modifier sessionLayoutMod = ComposeNodeUtils.composeModifiersKeyed(c, composedOuter);
            e$a createNode = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            // Emitting a node needs an applier; without one this path aborts before any node is
            // created.
            if (applier == null) {
                ComposablesKt.throwNullNode();
                throw null;
            }
            c.validateNodeExpected();
            // The node is created on the first insertion and reused afterwards. The setters below
            // run in a fixed order every time: measure policy, composition locals, key hash,
            // initializer, then modifier.
            if (c.inserting) {
                c.createNode(createNode);
            } else {
                c.useNode();
            }
            Updater.set(c, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, sessionColumn);
            Updater.set(c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, sessionCompositionMap);
            Integer sessionColumnKeyHash = ii;
            Updater.set(c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeKeyHashSetter, sessionColumnKeyHash);
            Updater.init(c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeInitializer);
            Updater.set(c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter, sessionLayoutMod);

            float sessionProgress = state.getSessionProgress();
            String progressLabel = state.getSessionProgressLabel();
            // i3 isolates the onAction bits. It equals 32 only when the callback was reported or
            // found changed, and that is the single condition used below to rebuild every
            // remembered handler.
            int i3 = i2 & 112;
            boolean isChanged = i3 == 32;
            Object progressActionObj = c.rememberedValue();
            Object emptyMarker = Composer.ComposerCompanion.emptyMarker;
            // Remembered slots are read in call order, so this first read always hits the same
            // slot. It is filled on the first composition (emptyMarker) or when onAction changed.
            if (isChanged || progressActionObj == emptyMarker) {
                progressActionObj = new ActionHolder((byte) 3, onAction);
                c.updateRememberedValue(progressActionObj);
            }
            ClickHandler progressAction = (ClickHandler) progressActionObj;
            // The progress row gets a fixed title text together with the state's progress value
            // and label.
            WordComposablesKt2.ProgressRow("\u5355\u8bcd\u6d4b\u8bd5", sessionProgress, progressLabel, progressAction, c, 6);

            // A finished session takes precedence: the completion card is shown even when a
            // current word still exists.
            if (state.isOnSessionComplete) {
                c.startReplaceableGroup(-1799049542);

                boolean shouldCreateAction = i3 == 32;
                Object sessionCompleteObj = c.rememberedValue();
                // The completion handler follows the same rebuild rule as the progress handler, so
                // it never holds an outdated onAction.
                if (shouldCreateAction || sessionCompleteObj == emptyMarker) {
                    sessionCompleteObj = new ActionInvoker9((byte) 1, onAction);
                    c.updateRememberedValue(sessionCompleteObj);
                }
                ClickHandler sessionCompleteAction = (ClickHandler) sessionCompleteObj;
                WordComposablesKt2.ActionCard("\u6d4b\u8bd5\u5b8c\u6210\uff01\ud83c\udf89", "\u7ee7\u7eed\u4fdd\u6301\u54e6",
                        sessionCompleteAction, null, null, c, 54, 24);
                c.endGroup(false);
            } else if (word != null) {
                // This branch nests three nodes: a full-width column with an indication, a padded
                // box that centres its content, and an inner column holding the word text and
                // phonetic.
                c.startReplaceableGroup(-1798652773);

                Modifier fillMod = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // coerceAtMost(1.0f, Float.MAX_VALUE) leaves 1.0, so Modifier6 receives 1.0 with
                // the flag set to true.
                Modifier filledMod = fillMod.then(new Modifier6(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
                Modifier indicatedMod = IndicationHelper.indicated(filledMod, IndicationHelper.rememberIndication(c), true);
                ColumnContent wordTextColumn = ArrangementHelper.rememberMeasurePolicy(topArr, centerVert, c, 0);
                int jj = Long.hashCode(c.compositeKeyHash);
                CompositionLocalMap wordTextCompositionMap = c.currentCompositionLocalScope();
                Modifier wordTextLayoutMod = ComposeNodeUtils.composeModifiersKeyed(c, indicatedMod);
                if (applier == null) {
                    ComposablesKt.throwNullNode();
                    throw null;
                }
                c.validateNodeExpected();
                if (c.inserting) {
                    c.createNode(createNode);
                } else {
                    c.useNode();
                }
                Updater.set(c, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, wordTextColumn);
                Updater.set(c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, wordTextCompositionMap);
                // setKeyHash is handed both the key-hash setter and the initializer, taking the
                // place of the separate set and init calls used for the outer column.
                NodeUpdates.setKeyHash(jj, c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeKeyHashSetter, c,
                        ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeInitializer);
                Updater.set(c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter, wordTextLayoutMod);

                // The box adds 16 of padding around the full-width word block and centres its
                // content.
                Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
                BoxMeasurePolicy resolved = BoxMeasure.resolveStyle(Alignment3.AlignmentCompanion.center, false);
                int kk = Long.hashCode(c.compositeKeyHash);
                CompositionLocalMap boxCompositionMap = c.currentCompositionLocalScope();
                Modifier boxLayoutMod = ComposeNodeUtils.composeModifiersKeyed(c, padded);
                if (applier == null) {
                    ComposablesKt.throwNullNode();
                    throw null;
                }
                c.validateNodeExpected();
                if (c.inserting) {
                    c.createNode(createNode);
                } else {
                    c.useNode();
                }
                Updater.set(c, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, resolved);
                Updater.set(c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, boxCompositionMap);
                NodeUpdates.setKeyHash(kk, c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeKeyHashSetter, c,
                        ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeInitializer);
                Updater.set(c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter, boxLayoutMod);

                ColumnContent wordColumn = ArrangementHelper.rememberMeasurePolicy(topArr,
                        Alignment3.AlignmentCompanion.centerHorizontally, c, 48);
                int wordColumnKeyHash = Long.hashCode(c.compositeKeyHash);
                CompositionLocalMap wordColumnCompositionMap = c.currentCompositionLocalScope();
                Modifier wordColumnLayoutMod = ComposeNodeUtils.composeModifiersKeyed(c, modifierCompanion);
                if (applier == null) {
                    ComposablesKt.throwNullNode();
                    throw null;
                }
                c.validateNodeExpected();
                if (c.inserting) {
                    c.createNode(createNode);
                } else {
                    c.useNode();
                }
                Updater.set(c, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, wordColumn);
                Updater.set(c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, wordColumnCompositionMap);
                NodeUpdates.setKeyHash(wordColumnKeyHash, c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeKeyHashSetter, c,
                        ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeInitializer);
                Updater.set(c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter, wordColumnLayoutMod);

                // The word is drawn in bold, in the scheme's onBackground colour, using the
                // typography set's body style.
                String wordText = word.getWord();
                LocalKey typographyKey = TypographyLocal.key;
                TypographyStyle textStyle = ((TypographySet) c.consume(typographyKey)).bodyStyle;
                FontWeightSpec wordWeight = FontWeightSpec.bold;
                ComposeRenderers.text(wordText, null, ((ColorScheme2) c.consume(localColors)).onBackground,
                        0L, null, wordWeight, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, textStyle,
                        c, 1572864, 0, 129978);

                String phonetic = word.getSymbol();
                // The phonetic row appears only for a non-null, non-blank symbol. The else branch
                // opens and closes an empty group, so both outcomes leave one group in this
                // position.
                if (phonetic != null && !StringsKt.isBlank(phonetic)) {
                    GroupSpacers.spacerInGroup(c, -1740526267, modifierCompanion, 8.0f, c);
                    String phoneticText = word.getSymbol();
                    // getSymbol is read a second time, and getClass throws NullPointerException if
                    // that second read returns null.
                    phoneticText.getClass();

                    TypographyStyle symbolStyle = ((TypographySet) c.consume(typographyKey)).captionStyle;
                    // The phonetic uses the same onBackground colour at alpha 0.5, so it reads as
                    // secondary to the word.
                    long phoneticColor = ColorAlpha.copyWithAlpha(((ColorScheme2) c.consume(localColors)).onBackground, 0.5f);
                    ComposeRenderers.text(phoneticText, null, phoneticColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, symbolStyle, c, 0, 0, 131066);
                    c.endGroup(false);
                } else {
                    c.startReplaceableGroup(-1740154360);
                    c.endGroup(false);
                }

                // These two closes end the inner column and the padded box, innermost first, while
                // the outer word column stays open for the quiz options.
                c.endGroup(true);
                c.endGroup(true);

                // The options sit in a full-width column padded 16 and 24 on the two axes and
                // spaced 12 apart.
                Modifier quizContainerMod = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 24.0f);
                Arrangement.SpacedBy quizArrangement = new Arrangement.SpacedBy(12.0f, true, new ArrangementOptions());
                ColumnContent quizColumn = ArrangementHelper.rememberMeasurePolicy(quizArrangement, centerVert, c, 6);
                int ll = Long.hashCode(c.compositeKeyHash);
                CompositionLocalMap quizCompositionMap = c.currentCompositionLocalScope();
                Modifier quizLayoutMod = ComposeNodeUtils.composeModifiersKeyed(c, quizContainerMod);
                if (applier == null) {
                    ComposablesKt.throwNullNode();
                    throw null;
                }
                c.validateNodeExpected();
                if (c.inserting) {
                    c.createNode(createNode);
                } else {
                    c.useNode();
                }
                Updater.set(c, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, quizColumn);
                Updater.set(c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, quizCompositionMap);
                NodeUpdates.setKeyHash(ll, c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeKeyHashSetter, c,
                        ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeInitializer);
                Updater.set(c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter, quizLayoutMod);

                // The whole option loop shares one replaceable group, which is closed right after
                // the loop.
                c.startReplaceableGroup(-2040105470);
                Iterator<String> quizOptions = state.quizOptions.iterator();
                int optionIndex = 0;
                while (quizOptions.hasNext()) {
                    String optionText = quizOptions.next();
                    int nextIndex = optionIndex + 1;
                    // optionIndex turns negative only after passing Integer.MAX_VALUE items, and
                    // that overflow is reported instead of producing a wrong index.
                    if (optionIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    boolean isSelected = selectedIndex == optionIndex;

                    // The picked option is coloured by whether the answer was right, wrong or not yet judged.
                    long containerColor;
                    // Only the picked option is judged; every other option keeps the scheme's
                    // selected colour whatever isCorrect holds. For example, selectedIndex 2 with
                    // isCorrect TRUE gives option 2 the accent colour and all other options the
                    // selected colour.
                    if (!isSelected) {
                        // Each of the four colour branches uses its own group key, so the composer
                        // can tell which branch ran last time.
                        c.startReplaceableGroup(920002856);
                        containerColor = ((ColorScheme2) c.consume(ColorSchemeLocal.localColors)).selected;
                        c.endGroup(false);
                    } else if (Intrinsics.areEqual(isCorrect, Boolean.TRUE)) {
                        c.startReplaceableGroup(920004912);
                        containerColor = ((ThemeColors2) c.consume(ThemeColors.colorSchemeLocal)).accentColor;
                        c.endGroup(false);
                    } else if (Intrinsics.areEqual(isCorrect, Boolean.FALSE)) {
                        c.startReplaceableGroup(920007246);
                        containerColor = ((ColorScheme2) c.consume(ColorSchemeLocal.localColors)).unselected;
                        c.endGroup(false);
                    } else {
                        c.startReplaceableGroup(920009898);
                        containerColor = ((ColorScheme2) c.consume(ColorSchemeLocal.localColors)).surface;
                        c.endGroup(false);
                    }

                    long borderColor;
                    // The border colour follows the same four cases: transparent when not picked,
                    // getLocalPrimaryValue for a right answer, getLocalWidth for a wrong one, and
                    // the scheme's border for an unjudged pick.
                    if (!isSelected) {
                        c.startReplaceableGroup(920014437);
                        c.endGroup(false);
                        borderColor = ColorAlpha.Transparent;
                    } else if (Intrinsics.areEqual(isCorrect, Boolean.TRUE)) {
                        c.startReplaceableGroup(920016396);
                        borderColor = ThemeValuesKt.getLocalPrimaryValue(c);
                        c.endGroup(false);
                    } else if (Intrinsics.areEqual(isCorrect, Boolean.FALSE)) {
                        c.startReplaceableGroup(920018602);
                        borderColor = ThemeValuesKt.getLocalWidth(c);
                        c.endGroup(false);
                    } else {
                        c.startReplaceableGroup(920021121);
                        borderColor = ((ColorScheme2) c.consume(ColorSchemeLocal.localColors)).border;
                        c.endGroup(false);
                    }

                    Modifier rowModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedShapes.rounded(12.0f));
                    // Options stay clickable only while nothing is picked; after the first pick,
                    // selectedIndex no longer equals -1 and every option is locked.
                    boolean optionClickable = selectedIndex == -1;

                    // == binds tighter than |, so this reads as (i3 == 32) | changed(optionIndex),
                    // and the non-short-circuit | keeps the changed call running on every pass.
                    // Each option owns one remembered slot, rebuilt when onAction or its index
                    // changed.
                    boolean labelClickChanged = i3 == 32 | c.changed(optionIndex);
                    Object labelClickObj = c.rememberedValue();
                    if (labelClickChanged || labelClickObj == emptyMarker) {
                        labelClickObj = new WordItemClick(optionIndex, onAction);
                        c.updateRememberedValue(labelClickObj);
                    }
                    // Each option is a card with a border 2 wide in borderColor, clipped to
                    // rounded corners of radius 12, and its content shows the option text.
                    BoxWithBorder.render(ClickableKt.clickable(rowModifier, optionClickable, null, (ClickHandler) labelClickObj, 14),
                            null, CardColorFactory.create(0, containerColor, c), null, BorderFactory.create(borderColor, 2.0f),
                            ComposableLambdaFactory.create(-2011812468, new WordLabel(optionText), c), c, 196608, 10);
                    optionIndex = nextIndex;
                }

                c.endGroup(false);

                // After a pick, the word's detail card is shown only when the answer is judged
                // wrong; a right or unjudged pick emits an empty group instead.
                if (selectedIndex != -1) {
                    c.startReplaceableGroup(1183521007);

                    if (Intrinsics.areEqual(isCorrect, Boolean.FALSE)) {
                        c.startReplaceableGroup(1183577985);
                        BoxWithBorder.render(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null,
                                CardColorFactory.create(0, ((ColorScheme2) c.consume(ColorSchemeLocal.localColors)).unselected, c),
                                null, null, ComposableLambdaFactory.create(-661088868, new WordDetailContent(word), c), c,
                                196614, 26);
                        c.endGroup(false);
                    } else {
                        c.startReplaceableGroup(1184390030);
                        c.endGroup(false);
                    }

                    c.endGroup(false);
                } else {
                    c.startReplaceableGroup(1184411854);
                    c.endGroup(false);
                }

                // These closes end the options column and the outer word column, so the bottom bar
                // below becomes a sibling of the word block inside the session column.
                c.endGroup(true);
                c.endGroup(true);

                // The bottom bar with its button exists only after an option has been picked.
                if (selectedIndex != -1) {
                    c.startReplaceableGroup(-1793799072);

                    // The bar paints surfaceContainer at alpha 0.96 across the full width, then
                    // adds 16 and 12 of padding on the two axes.
                    Modifier navBg = BackgroundKt.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0f),
                            ColorAlpha.copyWithAlpha(((ColorScheme2) c.consume(ColorSchemeLocal.localColors)).surfaceContainer, 0.96f),
                            rectangleShape);
                    Modifier navBgFill = PaddingKt.paddingSymmetric(navBg, 16.0f, 12.0f);
                    BoxMeasurePolicy navResolved = BoxMeasure.resolveStyle(Alignment3.AlignmentCompanion.topStart, false);
                    int mm = Long.hashCode(c.compositeKeyHash);
                    CompositionLocalMap navCompositionMap = c.currentCompositionLocalScope();
                    Modifier navLayoutMod = ComposeNodeUtils.composeModifiersKeyed(c, navBgFill);
                    e$a navCreateNode = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
                    if (applier == null) {
                        ComposablesKt.throwNullNode();
                        throw null;
                    }
                    c.validateNodeExpected();
                    if (c.inserting) {
                        c.createNode(navCreateNode);
                    } else {
                        c.useNode();
                    }
                    Updater.set(c, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, navResolved);
                    Updater.set(c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, navCompositionMap);
                    Integer navKeyHash = mm;
                    Updater.set(c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeKeyHashSetter, navKeyHash);
                    Updater.init(c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeInitializer);
                    Updater.set(c, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter, navLayoutMod);

                    boolean navActionChanged = i3 == 32;
                    Object navActionObj = c.rememberedValue();
                    // Same rebuild rule as the other handlers: only a changed onAction or an empty
                    // slot creates a new CallbackRunner2.
                    if (navActionChanged || navActionObj == emptyMarker) {
                        navActionObj = new CallbackRunner2(onAction, (byte) 2);
                        c.updateRememberedValue(navActionObj);
                    }
                    ClickHandler navAction = (ClickHandler) navActionObj;

                    // The button fills the width at a height of 56, with rounded corners of radius
                    // 16.
                    Modifier navButtonHeight = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 56.0f);
                    MaterialButtons.button(navAction, navButtonHeight, false, RoundedShapes.rounded(16.0f), null, null,
                            null, null, ChipColors.defaultColors, c, 805306416, 500);

                    // Closes the bar's box node, then its replaceable group.
                    c.endGroup(true);
                    c.endGroup(false);
                } else {
                    c.startReplaceableGroup(-1792939938);
                    c.endGroup(false);
                }

                // Ends the replaceable group opened for the word branch.
                c.endGroup(false);
            } else {
                // With neither a finished session nor a current word, an empty group keeps the
                // group structure the same shape as in the other branches.
                c.startReplaceableGroup(-1792930018);
                c.endGroup(false);
            }

            // Closes the outer session column opened near the top of the method.
            c.endGroup(true);
        }

        RecomposeScope scope = c.endRestartGroup();
        // When endRestartGroup returns a scope, the stored lambda lets it rerun this function. The
        // lambda keeps the original changedFlags rather than i2, so a rerun recomputes the change
        // bits.
        if (scope != null) {
            scope.updateScope = new WordCardRecompose(state, onAction, changedFlags);
        }
    }
}
