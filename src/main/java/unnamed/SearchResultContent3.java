/*
 * Renders a search screen inside the given content padding. A full-width column drawn on the theme
 * surface holds a search text field bound to queryState, then a row with a result-count summary
 * taken from words.size(), then one of three areas chosen from loadingState and resultsState.
 * While loading with no results, a centered loading indicator fills the remaining space. When not
 * loading and there are no results, a fixed empty message fills it. Otherwise a lazy column lists
 * the results through a remembered ListItemsBuilder wired to onItemClick and the view model.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchResultContent3 implements Function3 {
    /**
     * Passed to ListItemsBuilder; together with onItemClick it decides when that builder is
     * rebuilt.
     */
    public final PoetryMemoryScheduler viewModel;
    public final Function1 onItemClick;
    /**
     * Holds the query text, read as a String for the field's value and handed to both the change
     * handler and the label lambda.
     */
    public final WritableState queryState;
    /**
     * Only its size is used, for the summary count.
     */
    public final AlignmentSpec2 words;
    /**
     * Must hold a Boolean; a null value fails the unboxing below with NullPointerException.
     */
    public final WritableState loadingState;
    /**
     * Must hold a List; both emptiness checks read it, and the list builder receives the state
     * object itself.
     */
    public final WritableState resultsState;

    public SearchResultContent3(PoetryMemoryScheduler viewModel, Function1 onItemClick, WritableState queryState, AlignmentSpec2 words, WritableState loadingState, WritableState resultsState) {
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.queryState = queryState;
        this.words = words;
        this.loadingState = loadingState;
        this.resultsState = resultsState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object contentPadding, Object composer, Object changed) {
        ContentSizeProvider sizeProvider = (ContentSizeProvider) contentPadding;
        Composer composer4 = (Composer) composer;
        int intValue2 = ((Integer) changed).intValue();
        // Throws NullPointerException at once if the padding is null.
        sizeProvider.getClass();
        // When the caller left bits 1 to 2 unset, the padding's change state is computed here: 4
        // if the composer sees it as changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer4.changed(sizeProvider) ? 4 : 2;
        }
        // Skipping is possible only when the masked flags equal 18, that is 16 plus the
        // unchanged-padding value 2. Flags 0 with an unchanged padding become 2, and 2 & 0x13 is
        // 2, so the body runs. Flags 16 give 18, so shouldExecute may return false and the group
        // is skipped.
        if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            Modifier2 contentPaddingModifier = ColorPaddingUtils.padding(fillMaxWidth, sizeProvider);
            LocalKey colorsKey = LocalColors.key;
            // The surface color is applied after the padding in the chain, with a rectangle shape.
            Modifier2 paddedModifier = BackgroundModifierKt.background(contentPaddingModifier, ((ThemeColors) composer4.consume(colorsKey)).surface, RectangleShapeHolder.rectangleShape);
            // Column stacks from the top, centered horizontally; this node stays open until the
            // last endNode in the method.
            ColumnLayoutPolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(LayoutArrangement.Top, Alignment2.AlignmentCompanion.centerHorizontally, composer4, 0);
            int compositeKeyHash = Long.hashCode(composer4.compositeKeyHash());
            ComposeContext localContext = composer4.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeRememberHelper.materialize(composer4, paddedModifier);
            ComposeNodeSet.Companion.getClass();
            // The same node constructor serves the column, the summary row and both boxes; only
            // the measure policy written after each start differs.
            e$a columnFactory = ComposeNodeSet.Companion.nodeConstructor;
            if (composer4.getApplier() != null) {
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(columnFactory);
                } else {
                    composer4.useNode();
                }
                ComposeNodeSetter.set(composer4, ComposeNodeSet.Companion.setMeasurePolicyBlock, columnPolicy);
                ComposeNodeSetter.set(composer4, ComposeNodeSet.Companion.setDensityBlock, localContext);
                ComposeNodeSetter.set(composer4, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(compositeKeyHash));
                ComposeNodeSetter.check(composer4, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer4, ComposeNodeSet.Companion.setModifierBlock, columnModifier);
                ReadableState querySetter = this.queryState;
                String queryValue = (String) querySetter.getValue();
                Modifier2 searchModifier = SizeModifiers.fillMaxHeight(companion, 1.0f);
                Modifier2 searchFillModifier = ColorPaddingUtils.paddingSymmetric(searchModifier, 16.0f, 8.0f);
                CornerShape cornerShape = ShapeFactory.cornerRadius(16.0f);

                // Remembered with no keys, so it is created once on first composition and keeps
                // this queryState for the life of that slot.
                Object changeHandler = composer4.rememberedValue();
                if (changeHandler == Composer.Companion.Empty) {
                    changeHandler = new TextChangeLambda((byte) 2, querySetter);
                    composer4.updateRememberedValue(changeHandler);
                }
                Function1 onTextChangeHandler = (Function1) changeHandler;
                // The label is a composable lambda with a fixed key, also built over queryState.
                ComposableLambda labelLambda = ComposableLambdaFactory.composableLambda(-527880793, new ValueLambda((byte) 1, querySetter), composer4);
                // The field gets paddingSymmetric 16 and 8, corners of radius 16, and the search
                // field's text colors and indicator line.
                InputFields.textField(queryValue, onTextChangeHandler, searchFillModifier, false, null, null, SearchFieldDefaults.textColors, SearchFieldDefaults.indicatorLine, labelLambda, null, null, null, true, 0, 0, cornerShape, null, composer4, 918553008, 12582912, 6159480);
                // Summary row: paddingSymmetric 18 and 4, with children centered both ways.
                Modifier2 resultModifier = ColorPaddingUtils.paddingSymmetric(SizeModifiers.fillMaxHeight(companion, 1.0f), 18.0f, 4.0f);
                RowLayoutPolicy verticalArrangement = ThemeStateHolder.rowMeasurePolicy(LayoutArrangement.ArrangementCenter, Alignment2.AlignmentCompanion.centerVertically, composer4, 54);
                int resultHash = Long.hashCode(composer4.compositeKeyHash());
                ComposeContext resultLocalContext = composer4.currentCompositionLocalMap();
                Modifier2 resultRowModifier = ComposeRememberHelper.materialize(composer4, resultModifier);
                if (composer4.getApplier() != null) {
                    composer4.startReusableNode();

                    if (composer4.getInserting()) {
                        composer4.createNode(columnFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeSetter.set(composer4, ComposeNodeSet.Companion.setMeasurePolicyBlock, verticalArrangement);
                    ComposeNodeSetter.set(composer4, ComposeNodeSet.Companion.setDensityBlock, resultLocalContext);
                    ComposeKeyKt.updateKey(resultHash, composer4, ComposeNodeSet.Companion.setNodeKeyHash, composer4, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer4, ComposeNodeSet.Companion.setModifierBlock, resultRowModifier);
                    // The count comes from words.size(), not from the resultsState list, so it can
                    // differ from the list shown below; for example, three entries in words put 3
                    // in the text.
                    String summaryText = "共找到 " + this.words.size() + " 首诗词";
                    long summaryFontSize = TextUnitKt.getSp(13);
                    // Summary at 13 sp in the secondary text color.
                    TextComponent.render(summaryText, null, ((ThemeColors) composer4.consume(colorsKey)).secondaryText, summaryFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262122);
                    // Closes the summary row; what follows joins the column.
                    composer4.endNode();
                    WritableState loadingState = this.loadingState;
                    // animationHeight holds the loading flag read from loadingState.
                    boolean animationHeight = (Boolean) loadingState.getValue();
                    WritableState resultsState = this.resultsState;
                    BiasAlignment biasAlignment = Alignment2.AlignmentCompanion.center;
                    // Traced: loading true with an empty list shows the indicator; loading false
                    // with an empty list shows the empty message; any non-empty list shows the
                    // lazy column, even while loading is still true.
                    if (!animationHeight || !((List) resultsState.getValue()).isEmpty()) {
                        if (((List) resultsState.getValue()).isEmpty()) {
                            // Each of the three branches opens a replace group under its own key,
                            // so one branch's slots are not reused for another, and closes it
                            // before leaving.
                            composer4.startReplaceGroup(-232463508);
                            // The empty box takes full width with weight 1.0 and centers its
                            // message.
                            Modifier2 emptyModifier = WeightModifiers.weight(SizeModifiers.fillMaxWidth(companion, 1.0f), 1.0f);
                            BoxLayoutPolicy emptyPolicy = StyleDefaults.resolveStyle(biasAlignment, false);
                            int emptyHash = Long.hashCode(composer4.compositeKeyHash());
                            ComposeContext emptyLocalContext = composer4.currentCompositionLocalMap();
                            Modifier2 emptyColumnModifier = ComposeRememberHelper.materialize(composer4, emptyModifier);
                            if (composer4.getApplier() != null) {
                                composer4.startReusableNode();
                                if (composer4.getInserting()) {
                                    composer4.createNode(columnFactory);
                                } else {
                                    composer4.useNode();
                                }
                                ComposeNodeSetter.set(composer4, ComposeNodeSet.Companion.setMeasurePolicyBlock, emptyPolicy);
                                ComposeNodeSetter.set(composer4, ComposeNodeSet.Companion.setDensityBlock, emptyLocalContext);
                                ComposeKeyKt.updateKey(emptyHash, composer4, ComposeNodeSet.Companion.setNodeKeyHash, composer4, ComposeNodeSet.Companion.applyCheck);
                                ComposeNodeSetter.set(composer4, ComposeNodeSet.Companion.setModifierBlock, emptyColumnModifier);
                                long color = ((ThemeColors) composer4.consume(colorsKey)).secondaryText;
                                // Empty message at 15 sp in the secondary text color.
                                TextComponent.render("暂无匹配的古诗词", null, color, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 24582, 0, 262122);
                                composer4.endNode();
                                composer4.endReplaceGroup();
                            } else {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                        } else {
                            composer4.startReplaceGroup(-231998694);
                            Modifier2 lazyFillModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                            // List content padding is 16 at the sides and 8 at top and bottom,
                            // with 10 spacing between items.
                            PaddingValuesImpl lazyPadding = new PaddingValuesImpl(16.0f, 8.0f, 16.0f, 8.0f);
                            LayoutArrangement.SpacingSpec spacing = new LayoutArrangement.SpacingSpec(10.0f, true, new ArrangementOptions());
                            boolean hasViewModel = composer4.changedInstance(this.viewModel);
                            // The non-short-circuit | makes both change checks run on every pass,
                            // so the composer's recorded comparisons stay in the same order.
                            boolean bl = hasViewModel | composer4.changed(this.onItemClick);
                            Object vm = composer4.rememberedValue();
                            // The builder is rebuilt when the view model instance or onItemClick
                            // changes, or when nothing is remembered yet; a new results list alone
                            // does not rebuild it.
                            if (bl || vm == Composer.Companion.Empty) {
                                vm = new ListItemsBuilder(resultsState, this.onItemClick, this.viewModel);
                                composer4.updateRememberedValue(vm);
                            }
                            LazyLists.lazyColumn(lazyFillModifier, null, lazyPadding, spacing, null, null, false, null, (Function1) vm, composer4, 24966, 490);
                            composer4.endReplaceGroup();
                        }
                    } else {
                        composer4.startReplaceGroup(-232786900);
                        // The loading box takes full width with weight 1.0 and centers the loading
                        // indicator.
                        Modifier2 loadingModifier = WeightModifiers.weight(SizeModifiers.fillMaxWidth(companion, 1.0f), 1.0f);
                        BoxLayoutPolicy loadingPolicy = StyleDefaults.resolveStyle(biasAlignment, false);
                        int loadingHash = Long.hashCode(composer4.compositeKeyHash());
                        ComposeContext loadingLocalContext = composer4.currentCompositionLocalMap();
                        Modifier2 loadingColumnModifier = ComposeRememberHelper.materialize(composer4, loadingModifier);
                        if (composer4.getApplier() != null) {
                            composer4.startReusableNode();
                            if (composer4.getInserting()) {
                                composer4.createNode(columnFactory);
                            } else {
                                composer4.useNode();
                            }
                            ComposeNodeSetter.set(composer4, ComposeNodeSet.Companion.setMeasurePolicyBlock, loadingPolicy);
                            ComposeNodeSetter.set(composer4, ComposeNodeSet.Companion.setDensityBlock, loadingLocalContext);
                            ComposeKeyKt.updateKey(loadingHash, composer4, ComposeNodeSet.Companion.setNodeKeyHash, composer4, ComposeNodeSet.Companion.applyCheck);
                            ComposeNodeSetter.set(composer4, ComposeNodeSet.Companion.setModifierBlock, loadingColumnModifier);
                            // Every indicator parameter is left at its default.
                            AnimatedProgressKt.LoadingIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer4, 0, 63);
                            composer4.endNode();
                            composer4.endReplaceGroup();
                        } else {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                    }
                    // Closes the outer column after the chosen branch.
                    composer4.endNode();
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            // On a skip, the previous output stays in place.
            composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
