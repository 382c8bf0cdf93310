/*
 * Draws one quiz question screen as a single composable body. A padded column holds a centred
 * header row (icon, title and level tag, then a position counter), a horizontal lazy row of tabs,
 * the question in a clickable rounded box, a column of lettered answer rows coloured by result
 * state, and an explanation panel that animates in while showResult is true. Each layout node is
 * emitted the same way: check the applier, start a reusable node, create or reuse it, set measure
 * policy, locals, key hash and modifier, emit children, then end it. Lambdas and the cleaned
 * question text are remembered and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.bean.UnifiedWordQuestion;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class QuestionScreenContent implements ComposableFunction2 {
    /**
     * Scroll state handed to the tab row.
     */
    public final LazyListState pageState;
    /**
     * Its size is the counter's total; it is also a key of the tab builder and is passed to the
     * explanation panel.
     */
    public final List options;
    /**
     * Zero-based position: the counter shows it plus one, and it keys the tab builder.
     */
    public final int currentIndex;
    public final String subject;
    public final SharedPreferences prefs;
    public final WordAccent palette;
    /**
     * Picks the dark or light literals for result colours and is a key of the tab builder.
     */
    public final boolean isDark;
    public final UnifiedWordQuestion question;
    public final Function1 onOptionClick;
    /**
     * Switches the rows from idle to result colours and shows the explanation panel.
     */
    public final boolean showResult;
    public final Callbacks onFinish;
    /**
     * Option texts, one row each, lettered from A by their position.
     */
    public final List answers;
    public final int correctIndex;
    /**
     * Compared with each row's position; a value that matches no position leaves every row
     * unselected.
     */
    public final int selectedIndex;
    public final String explanation;
    public final Callbacks onOptionSelected;

    public QuestionScreenContent(
        LazyListState pageState,
        List options,
        int currentIndex,
        String subject,
        SharedPreferences prefs,
        WordAccent palette,
        boolean isDark,
        UnifiedWordQuestion question,
        Function1 onOptionClick,
        boolean showResult,
        Callbacks onFinish,
        List answers,
        int correctIndex,
        int selectedIndex,
        String explanation,
        Callbacks onOptionSelected) {
        this.pageState = pageState;
        this.options = options;
        this.currentIndex = currentIndex;
        this.subject = subject;
        this.prefs = prefs;
        this.palette = palette;
        this.isDark = isDark;
        this.question = question;
        this.onOptionClick = onOptionClick;
        this.showResult = showResult;
        this.onFinish = onFinish;
        this.answers = answers;
        this.correctIndex = correctIndex;
        this.selectedIndex = selectedIndex;
        this.explanation = explanation;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs only when shouldExecute finds work in the changed bits; otherwise the else
        // branch skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
            // Outer column: full width with symmetric padding of 14 and 13, children stacked from
            // the top and start-aligned.
            Modifier2 paddingVertical = ColorPaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 14.0F, 13.0F);
            Arrangement.TopArrangement arrangement = Arrangement.Top;
            BiasAlignment.Horizontal alignmentStart = Alignment2.AlignmentCompanion.Start;
            ColumnMeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(arrangement, alignmentStart, composer, 0);
            // Each node reads the composite key hash, the current composition local map and the
            // modifier chain from composeModifiersKeyed before it exists, and these are set on it
            // right after it is created or reused.
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifiersOrNull = ModifierChainKt.composeModifiersKeyed(composer, paddingVertical);
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // Emitting a node needs an applier; when none is present invalidApplier is called and
            // throw null ends the path, so the node calls below run only with an applier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition getInserting is true and a fresh node comes from
            // nodeConstructor; on recomposition the node already in place is reused and only its
            // properties are set again.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused for the header, question box and options
            // column nodes, always in the order measure policy, locals, key hash with apply check,
            // then modifier.
            ComposeNodeSet.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, setMeasurePolicy, measurePolicy);
            ComposeNodeSet.Companion.SetLocals setLocals = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setLocals, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSet.Companion.SetKeyHash setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, setKeyHash, keyHash);
            ComposeNodeSet.Companion.ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            // init with applyCheck runs after the key hash is set and before the modifier;
            // CompositeKeyHashHelper.apply takes the same key hash and check step for the later
            // nodes.
            ComposeNodeSetter.init(composer, applyCheck);
            ComposeNodeSet.Companion.SetModifier setModifier = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifier, modifiersOrNull);
            Modifier2 fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.CenterArrangement centerHorizontally = Arrangement.Center;
            BiasAlignment.Vertical centerVertically = Alignment2.AlignmentCompanion.CenterVertically;
            // Header row: full width with its children centred both ways, so the inner title row
            // and the counter sit together in the middle.
            RowMeasurePolicy horizontalStateHandler = ThemeStateHolder.rowMeasurePolicy(centerHorizontally, centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifiersOrNull2 = ModifierChainKt.composeModifiersKeyed(composer, fillMaxWidth);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, horizontalStateHandler);
            ComposeNodeSetter.set(composer, setLocals, localMap2);
            CompositeKeyHashHelper.apply(hashCode2, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, modifiersOrNull2);
            Arrangement.StartArrangement startArrangement = Arrangement.Start;
            // Inner row, arranged from the start and centred vertically, keeps the icon, title and
            // tag together as one child of the header row.
            RowMeasurePolicy trackingStateHandler = ThemeStateHolder.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifiersOrNull3 = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, trackingStateHandler);
            ComposeNodeSetter.set(composer, setLocals, localMap3);
            CompositeKeyHashHelper.apply(hashCode3, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, modifiersOrNull3);
            // Fixed icon glyph at 14 sp in the default colour.
            ComposeRenderers.text(
                "\uD83D\uDCDD",
                null,
                0L,
                TextUnitKt.getSp(14),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                24582,
                0,
                262126);
            // The helper gets a spacing of 6 and the value 14; the long it returns becomes the
            // title's font size.
            long titleSize = SpacingHelper.spaceThenSp(modifierCompanion, 6.0F, composer, 14);
            FontWeight fontWeight = FontWeight.Bold;
            // Theme colour scheme local; its onSurface colour, read through composer.consume,
            // tints the title, counter, question text and the idle and other option rows.
            NullableStateFactory nullableStateFactory = LocalColors.colorScheme;
            ComposeRenderers.text(
                "考题演练",
                null,
                ((ThemeColors) composer.consume(nullableStateFactory)).onSurface,
                titleSize,
                null,
                fontWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597446,
                0,
                262058);
            long tagSize = SpacingHelper.spaceThenSp(modifierCompanion, 6.0F, composer, 11);
            // palette gives the tag its text colour (color) and its fill (container); it also keys
            // the tab builder and goes to the explanation panel.
            WordAccent wordAccent = this.palette;
            long j = wordAccent.color;
            // The tag is clipped to 4 rounded corners and filled with the container colour before
            // padding of 5 and 1 is added, so the padding lies inside the coloured area.
            Modifier2 tagShape = ComposeUtils.clip(modifierCompanion, DpKt.roundedCorner(4.0F));
            long j2 = wordAccent.container;
            RectangleShapeHolder.RectangleShape solidRect = RectangleShapeHolder.rectangleShape;
            ComposeRenderers.text(
                "分级实战",
                ColorPaddingUtils.paddingSymmetric(
                    BackgroundModifierKt.background(tagShape, j2, solidRect),
                    5.0F,
                    1.0F),
                j,
                tagSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                24582,
                0,
                262120);
            // Closes the inner row; the counter that follows becomes the header row's second
            // child.
            composer.endNode();
            int currentIndex = this.currentIndex;
            List list = this.options;
            // The counter is built from currentIndex plus one and the list size with a slash
            // separator; for example currentIndex 2 with 10 entries passes 3 and 10.
            String concatWithNumbers =
                NumberPairJoiner.concatWithNumbers(
                    currentIndex + 1,
                    list.size(),
                    " / ");
            long packInt2 = TextUnitKt.getSp(12);
            FontWeight fontWeight2 = FontWeight.Medium;
            // Counter text is 12 sp, medium weight, in onSurface at half alpha.
            ComposeRenderers.text(
                concatWithNumbers,
                null,
                ColorValue2.copyWithAlpha(
                    ((ThemeColors) composer.consume(nullableStateFactory)).onSurface,
                    0.5F),
                packInt2,
                null,
                fontWeight2,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597440,
                0,
                262058);
            // Ends the header row, with 10 of space before the tabs.
            ComposeUiNodeSpacerHelper.endNodeAndSpace(composer, modifierCompanion, 10.0F, composer);
            Modifier2 fillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ArrangementOptions options2 = new ArrangementOptions();
            Arrangement.SpacingSpec spacing =
                new Arrangement.SpacingSpec(
                    6.0F,
                    true,
                    options2);
            // Each check uses bitwise | so every changed call runs on every pass, as the composer
            // expects the same sequence of change checks each time. onFinish is captured but is
            // not a checked input, so a new onFinish on its own keeps the remembered builder.
            boolean d = composer.changedInstance(list) | composer.changedInt(currentIndex);
            String str = this.subject;
            boolean equals = d | composer.changed(str);
            SharedPreferences prefs = this.prefs;
            boolean equals2 = equals | composer.changedInstance(prefs) | composer.changed(wordAccent);
            boolean isDark = this.isDark;
            boolean z = equals2 | composer.changedBoolean(isDark);
            Object w6 = composer.rememberedValue();
            Callbacks onFinish = this.onFinish;
            Composer.Companion.EmptyValue empty = Composer.Companion.EMPTY;
            // A fresh QuestionTabsContent is built and stored when any checked input changed or
            // nothing has been remembered yet.
            if (z || w6 == empty) {
                QuestionTabsContent tabsContent =
                    new QuestionTabsContent(
                        list,
                        currentIndex,
                        str,
                        prefs,
                        wordAccent,
                        isDark,
                        onFinish);
                composer.updateRememberedValue(tabsContent);
                w6 = tabsContent;
            }
            Function1 function1 = (Function1) w6;
            // Tabs sit in a full-width lazy row scrolled by pageState, spaced 6 apart and centred
            // vertically, with items from the remembered builder.
            LazyLists.lazyRow(
                fillMaxWidth2,
                this.pageState,
                null,
                spacing,
                centerVertically,
                null,
                false,
                null,
                function1,
                composer,
                221190,
                460);
            ComposeLayoutUtils.spacer(composer, SizeKt.height(modifierCompanion, 12.0F));
            UnifiedWordQuestion unifiedWordQuestion = this.question;
            // getQuestion may return null, which is replaced by empty text so that both the regex
            // cleanup and the text call get a string.
            String question = unifiedWordQuestion.getQuestion();
            if (question == null) {
                question = "";
            }
            // The cleanup is keyed on the raw question text, so the three regex passes run once
            // per distinct question and not on every recomposition.
            boolean questionChanged = composer.changed(question);
            Object w7 = composer.rememberedValue();
            if (questionChanged || w7 == empty) {
                // Blank runs before punctuation are dropped, other blank runs become commas, whitespace is collapsed.
                String replace = new TextRegex("_{2,}\\s*([,\\.?!;，。？！])").replace(question, "$1");
                String replace2 = new TextRegex("_{2,}").replace(replace, ", ");
                // Example: "I ___. You ___ it" becomes "I . You ___ it" after the first pass, "I .
                // You ,  it" after the second, and "I . You , it" once whitespace is collapsed and
                // trimmed.
                w7 = StringUtils2.trim(new TextRegex("\\s+").replace(replace2, " ")).toString();
                composer.updateRememberedValue(w7);
            }
            // The cleaned text goes only to the question box's click handler; the box itself shows
            // the raw question string.
            String str2 = (String) w7;
            Modifier2 card = ComposeUtils.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), DpKt.roundedCorner(8.0F));
            boolean textChanged = composer.changed(str2);
            Function1 onOptionClick = this.onOptionClick;
            boolean equals3 = textChanged | composer.changed(onOptionClick);
            Object w8 = composer.rememberedValue();
            // The click handler captures the cleaned text and onOptionClick and is rebuilt only
            // when either one changes.
            if (equals3 || w8 == empty) {
                w8 =
                    new TextActionLambda(
                        str2,
                        onOptionClick,
                        (byte) 3);
                composer.updateRememberedValue(w8);
            }
            // Question box: full width, clipped to 8 rounded corners and clickable, then padded
            // with 0 and 2.
            Modifier2 questionBox =
                ColorPaddingUtils.paddingSymmetricOrDefault(
                    ClickableModifiers.clickable(card, false, null, (Callback0) w8, 15),
                    0.0F,
                    2.0F,
                    1);
            // The box places its single text child at the top start.
            MeasurePolicy measurePolicy2 = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.TopStart, false);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifiersOrNull4 =
                ModifierChainKt.composeModifiersKeyed(composer, questionBox);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, measurePolicy2);
            ComposeNodeSetter.set(composer, setLocals, localMap4);
            CompositeKeyHashHelper.apply(hashCode4, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, modifiersOrNull4);
            // Question text is 14.5 sp with a 22 sp line height, medium weight, in onSurface.
            long questionSize = TextUnitKt.getSp(14.5);
            long questionLineHeight = TextUnitKt.getSp(22);
            ComposeRenderers.text(
                question,
                null,
                ((ThemeColors) composer.consume(nullableStateFactory)).onSurface,
                questionSize,
                null,
                fontWeight2,
                null,
                0L,
                null,
                null,
                questionLineHeight,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597440,
                48,
                260010);
            // Ends the question box, with 12 of space before the options.
            ComposeUiNodeSpacerHelper.endNodeAndSpace(composer, modifierCompanion, 12.0F, composer);
            Modifier2 fillMaxWidth4 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ArrangementOptions options3 = new ArrangementOptions();
            // Options column: full width, rows 8 apart and start-aligned.
            ColumnMeasurePolicy measurePolicy3 =
                ComposeRememberHelper.columnMeasurePolicy(
                    new Arrangement.SpacingSpec(8.0F, true, options3),
                    alignmentStart,
                    composer,
                    6);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifiersOrNull5 =
                ModifierChainKt.composeModifiersKeyed(composer, fillMaxWidth4);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, measurePolicy3);
            ComposeNodeSetter.set(composer, setLocals, localMap5);
            CompositeKeyHashHelper.apply(hashCode5, composer, setKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifier, modifiersOrNull5);
            // One replace group wraps the whole loop, so adding or removing answers changes only
            // what lies inside this group.
            composer.startReplaceGroup(2143634890);
            // Each answer string yields one row; i is its zero-based position, checked against
            // correctIndex and selectedIndex.
            Iterator iterator = this.answers.iterator();
            int i = 0;
            String explanation;
            Callbacks onOptionSelected;
            boolean showResult;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // showResult, explanation and onOptionSelected are read into locals before the
                // exit test so they still hold values after the loop, where the explanation panel
                // uses them; they do not change between passes.
                showResult = this.showResult;
                explanation = this.explanation;
                onOptionSelected = this.onOptionSelected;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = i + 1;
                // i becomes negative only after int overflow, which throwIndexOverflow reports.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String str3 = (String) next;
                // Options are labelled A, B, C... in order.
                String letter = String.valueOf((char) (i + 65));
                // The row shows the option text after stripOptionPrefix, while the letter is drawn
                // on its own in the badge.
                String stripOptionPrefix = WordQuizContent.stripOptionPrefix(str3);
                // Both flags are true on one row when the chosen answer is the correct one.
                boolean isCorrectIndex = this.correctIndex == i;
                boolean isSelectedIndex = i == this.selectedIndex;
                // Each option gets a background, border and content colour from one of four
                // states: before the result, the correct option, the selected option when it is
                // not correct, and any other option. Correct is tested first, so an option that
                // is both selected and correct takes the correct colours.
                ListIndexTriple listIndexTriple;
                // Idle colours: onSurface at 0.035 alpha for the fill, a transparent border, and
                // onSurface at 0.85 for content.
                if (!showResult) {
                    composer.startReplaceGroup(479273975);
                    NullableStateFactory colorsLocal = LocalColors.colorScheme;
                    long idleBackground = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(colorsLocal)).onSurface, 0.035F);
                    ColorValue2 colorValue27 = new ColorValue2(idleBackground);
                    long transparent = ColorValue2.Transparent;
                    ColorValue2 colorValue28 = new ColorValue2(transparent);
                    long idleContent = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(colorsLocal)).onSurface, 0.85F);
                    ColorValue2 colorValue29 = new ColorValue2(idleContent);
                    listIndexTriple = new ListIndexTriple<>(
                        colorValue27,
                        colorValue28,
                        colorValue29);
                    composer.endReplaceGroup();
                } else if (isCorrectIndex) {
                    // An empty group is still opened and closed here, so each branch leaves its
                    // own group key in the slot table.
                    composer.startReplaceGroup(479283347);
                    composer.endReplaceGroup();
                    // The correct-row colours are fixed literals picked by isDark, each passed
                    // through shiftRgbBits.
                    long j3 = ColorKt.shiftRgbBits(isDark ? 4279513890L : 4293457385L);
                    ColorValue2 colorValue2 = new ColorValue2(j3);
                    long contentArgb = 4286695300L;
                    long j4 =
                        isDark
                            ? ColorKt.shiftRgbBits(4281236786L)
                            : ColorKt.shiftRgbBits(4286695300L);
                    ColorValue2 colorValue22 = new ColorValue2(j4);
                    // contentArgb starts as the light border literal, so in dark mode the content
                    // reuses that literal while light mode switches to its own.
                    if (!isDark) {
                        contentArgb = 4279983648L;
                    }
                    long j5 = ColorKt.shiftRgbBits(contentArgb);
                    ColorValue2 colorValue2c = new ColorValue2(j5);
                    listIndexTriple = new ListIndexTriple<>(
                        colorValue2,
                        colorValue22,
                        colorValue2c);
                } else if (isSelectedIndex) {
                    // The selected-but-wrong branch follows the same pattern with its own
                    // literals: fill and border by isDark, and in dark mode content reusing the
                    // light border literal.
                    composer.startReplaceGroup(479293555);
                    composer.endReplaceGroup();
                    long j6 = ColorKt.shiftRgbBits(isDark ? 4281538327L : 4294962158L);
                    ColorValue2 colorValue23 = new ColorValue2(j6);
                    long contentArgb = 4293227379L;
                    long j7 =
                        isDark
                            ? ColorKt.shiftRgbBits(4291176488L)
                            : ColorKt.shiftRgbBits(4293227379L);
                    ColorValue2 colorValue24 = new ColorValue2(j7);
                    if (!isDark) {
                        contentArgb = 4290190364L;
                    }
                    long j8 = ColorKt.shiftRgbBits(contentArgb);
                    ColorValue2 colorValue24c = new ColorValue2(j8);
                    listIndexTriple = new ListIndexTriple<>(
                        colorValue23,
                        colorValue24,
                        colorValue24c);
                } else {
                    // Other rows once the result shows: onSurface at 0.02 fill, transparent border
                    // and onSurface at 0.35 content, dimmer than the idle state.
                    composer.startReplaceGroup(479303478);
                    NullableStateFactory colorsLocal = LocalColors.colorScheme;
                    long j10 = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(colorsLocal)).onSurface, 0.02F);
                    ColorValue2 colorValue25 = new ColorValue2(j10);
                    long transparent = ColorValue2.Transparent;
                    ColorValue2 colorValue26 = new ColorValue2(transparent);
                    long j13 = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(colorsLocal)).onSurface, 0.35F);
                    ColorValue2 colorValue26c = new ColorValue2(j13);
                    listIndexTriple = new ListIndexTriple<>(
                        colorValue25,
                        colorValue26,
                        colorValue26c);
                    composer.endReplaceGroup();
                }
                // The triple is ordered fill, border, content; j20 colours both the option text
                // and the result mark.
                long j18 = ((ColorValue2) listIndexTriple.component1()).packedValue;
                long j19 = ((ColorValue2) listIndexTriple.component2()).packedValue;
                long j20 = ((ColorValue2) listIndexTriple.component3()).packedValue;
                // The row is clipped to 8 rounded corners and filled; a 1-wide border of the same
                // shape is chained on only when the border colour is not Transparent, so idle and
                // other rows get the fill alone.
                Modifier2 dynamicBorder =
                    BackgroundModifierKt.background(
                            ComposeUtils.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), DpKt.roundedCorner(8.0F)),
                            j18,
                            solidRect)
                        .then(!ColorEquality.equals_impl0(j19, ColorValue2.Transparent)
                            ? BorderModifiers.applyBorder(modifierCompanion, 1.0F, j19, DpKt.roundedCorner(8.0F))
                            : modifierCompanion);
                // selectedColor holds !showResult and is the flag passed to the row's clickable,
                // so it changes once the result is shown.
                boolean selectedColor = !showResult;
                // The row handler is rebuilt when prefs, explanation or the row index changes;
                // onOptionSelected is captured but not checked, so a new callback on its own keeps
                // the old handler.
                boolean z5 = composer.changedInstance(prefs) | composer.changed(explanation) | composer.changedInt(i);
                Object w9 = composer.rememberedValue();
                if (z5 || w9 == empty) {
                    w9 =
                        new OptionClickHandler(
                            prefs,
                            explanation,
                            i,
                            onOptionSelected);
                    composer.updateRememberedValue(w9);
                }
                // Row content is padded 10 and 9 inside the coloured, clickable area.
                Modifier2 scaffoldAlignment =
                    ColorPaddingUtils.paddingSymmetric(
                        ClickableModifiers.clickable(
                            dynamicBorder,
                            selectedColor,
                            null,
                            (Callback0) w9,
                            14),
                        10.0F,
                        9.0F);
                // Each row lays out its badge, spacer, text and optional mark from the start,
                // centred vertically.
                RowMeasurePolicy horizontalState =
                    ThemeStateHolder.rowMeasurePolicy(
                        startArrangement,
                        centerVertically,
                        composer,
                        48);
                int hashCode6 = Long.hashCode(composer.getCompositeKeyHash());
                ComposeContext localLayoutDirection = composer.getCurrentCompositionLocalMap();
                Modifier2 onWindowScaffold =
                    ModifierChainKt.composeModifiersKeyed(composer, scaffoldAlignment);
                // The node constructor and setters are read again inside the loop; they are the
                // same shared values the outer nodes use.
                e$a rowConstructor = ComposeNodeSet.Companion.nodeConstructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSet.Companion.SetMeasurePolicy rowSetMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;
                ComposeNodeSetter.set(composer, rowSetMeasurePolicy, horizontalState);
                ComposeNodeSet.Companion.SetLocals rowSetLocals = ComposeNodeSet.Companion.setDensityBlock;
                ComposeNodeSetter.set(composer, rowSetLocals, localLayoutDirection);
                Integer rowKeyHash = hashCode6;
                ComposeNodeSet.Companion.SetKeyHash rowSetKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
                ComposeNodeSetter.set(composer, rowSetKeyHash, rowKeyHash);
                ComposeNodeSet.Companion.ApplyCheck rowApplyCheck = ComposeNodeSet.Companion.applyCheck;
                ComposeNodeSetter.init(composer, rowApplyCheck);
                ComposeNodeSet.Companion.SetModifier rowSetModifier = ComposeNodeSet.Companion.setModifierBlock;
                ComposeNodeSetter.set(composer, rowSetModifier, onWindowScaffold);
                // Letter badge: a circle of size 22.
                Modifier2 badgeShape = ComposeUtils.clip(SizeKt.size(modifierCompanion, 22.0F), DpKt.circleShape);
                long primaryColor;
                // The badge tests selected before correct, unlike the row colours, so a row that
                // is both selected and correct gets the selected badge literal. Before the result
                // the badge is onSurface at 0.08, and other rows after it use onSurface at 0.04.
                if (!showResult) {
                    composer.startReplaceGroup(1767632980);
                    primaryColor = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(LocalColors.colorScheme)).onSurface, 0.08F);
                    composer.endReplaceGroup();
                } else if (isSelectedIndex) {
                    composer.startReplaceGroup(1767635477);
                    composer.endReplaceGroup();
                    primaryColor = isDark ? ColorKt.shiftRgbBits(4281236786L) : ColorKt.shiftRgbBits(4283215696L);
                } else if (isCorrectIndex) {
                    composer.startReplaceGroup(1767638965);
                    composer.endReplaceGroup();
                    primaryColor = isDark ? ColorKt.shiftRgbBits(4291176488L) : ColorKt.shiftRgbBits(4294198070L);
                } else {
                    composer.startReplaceGroup(1767643316);
                    primaryColor = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(LocalColors.colorScheme)).onSurface, 0.04F);
                    composer.endReplaceGroup();
                }
                Modifier2 iconContainer = BackgroundModifierKt.background(badgeShape, primaryColor, solidRect);
                MeasurePolicy badgePolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.Center, false);
                int hashCode7 = Long.hashCode(composer.getCompositeKeyHash());
                ComposeContext localApplicationContext = composer.getCurrentCompositionLocalMap();
                Modifier2 irPathEvaluator = ModifierChainKt.composeModifiersKeyed(composer, iconContainer);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, rowSetMeasurePolicy, badgePolicy);
                ComposeNodeSetter.set(composer, rowSetLocals, localApplicationContext);
                CompositeKeyHashHelper.apply(hashCode7, composer, rowSetKeyHash, composer, rowApplyCheck);
                ComposeNodeSetter.set(composer, rowSetModifier, irPathEvaluator);
                long textSize = TextUnitKt.getSp(11);
                FontWeight boldFontWeight = FontWeight.Bold;
                long letterColor;
                // The letter is white when its badge carries a result colour, meaning after the
                // result on a selected or correct row; otherwise it is onSurface at 0.65.
                if (showResult && (isSelectedIndex || isCorrectIndex)) {
                    composer.startReplaceGroup(1620623528);
                    composer.endReplaceGroup();
                    letterColor = ColorValue2.White;
                } else {
                    composer.startReplaceGroup(1620713180);
                    letterColor = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(LocalColors.colorScheme)).onSurface, 0.65F);
                    composer.endReplaceGroup();
                }
                ComposeRenderers.text(
                    letter,
                    null,
                    letterColor,
                    textSize,
                    null,
                    boldFontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    0,
                    262058);
                // Ends the badge box; an 8-wide spacer then separates it from the option text.
                composer.endNode();
                ComposeLayoutUtils.spacer(composer, SizeKt.width(modifierCompanion, 8.0F));
                // Option text is 13.5 sp with an 18 sp line height, in the row's content colour.
                long packDouble = TextUnitKt.getSp(13.5);
                long packInt3 = TextUnitKt.getSp(18);
                // SemiBold goes to the same rows that get a white letter, and all others use
                // Normal.
                FontWeight fontWeight3 =
                    showResult && (isSelectedIndex || isCorrectIndex)
                        ? FontWeight.SemiBold
                        : FontWeight.Normal;
                // coerceAtMost(1, Float.MAX_VALUE) yields 1.0, which FloatFlagNodeElement receives
                // together with true as the text's modifier.
                float squareLayout =
                    RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE);
                ComposeRenderers.text(
                    stripOptionPrefix,
                    new FloatFlagNodeElement(
                        squareLayout,
                        true),
                    j20,
                    packDouble,
                    null,
                    fontWeight3,
                    null,
                    0L,
                    null,
                    null,
                    packInt3,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    24576,
                    48,
                    260008);
                // Once the result is shown, the correct row gets one mark; failing that, the
                // selected row gets the other. Every other row, before or after the result, opens
                // the same empty group key, so the slot layout stays aligned.
                if (showResult) {
                    if (isCorrectIndex) {
                        composer.startReplaceGroup(-1036297903);
                        // Both marks use the row's content colour at 12 sp bold.
                        ComposeRenderers.text(
                            "✓ 正确",
                            null,
                            j20,
                            TextUnitKt.getSp(12),
                            null,
                            boldFontWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597446,
                            0,
                            262058);
                        composer.endReplaceGroup();
                    } else if (isSelectedIndex) {
                        composer.startReplaceGroup(-1035965583);
                        ComposeRenderers.text(
                            "✕ 错误",
                            null,
                            j20,
                            TextUnitKt.getSp(12),
                            null,
                            boldFontWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597446,
                            0,
                            262058);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1035709151);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1035709151);
                    composer.endReplaceGroup();
                }
                // Ends this option's row before i moves to the next position.
                composer.endNode();
                i = nextIndex;
            }
            // Closes the loop group, then the options column.
            composer.endReplaceGroup();
            composer.endNode();
            // The explanation panel shows while showResult is true: it enters with a fade-in plus
            // vertical expand and leaves with a fade-out plus vertical shrink. Its content is a
            // remembered composable lambda under a fixed key wrapping ExplanationContent, built
            // from the question, palette, theme flag, prefs, explanation, position, list and both
            // callbacks.
            VisibilityAnimations.animatedVisibility(
                showResult,
                null,
                Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15)),
                Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15)),
                null,
                ComposableLambdaFactory.rememberLambda(
                    1698202457,
                    new ExplanationContent(
                        unifiedWordQuestion,
                        wordAccent,
                        isDark,
                        prefs,
                        explanation,
                        currentIndex,
                        list,
                        onOptionSelected,
                        onFinish),
                    composer),
                composer,
                1600518,
                18);
            // Closes the outer column that was opened first.
            composer.endNode();
        } else {
            // Skipping keeps the screen emitted earlier when the changed bits show nothing to
            // redo.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
