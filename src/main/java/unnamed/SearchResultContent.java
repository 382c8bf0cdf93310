/*
 * Content lambda for a word book preview. Inside a full-size box padded by the content scope, it
 * shows one of four states taken from WordBookPreviewUiState. While loading it shows a centered
 * circular progress indicator. When error is non-null it shows a centered column with the error
 * text and a button. When the word list is empty it shows a centered no_result text at 60% of the
 * content color. Otherwise it shows a full-size lazy column. Each branch has its own replace
 * group, so a change of state swaps whole subtrees. The button and the list builder both receive
 * onItemClick.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchResultContent implements Function3 {
    public final WordBookPreviewUiState state;
    public final long contentColor;
    public final int position;
    public final Function1 onItemClick;

    public SearchResultContent(int position, long contentColor, WordBookPreviewUiState state, Function1 onItemClick) {
        this.state = state;
        this.contentColor = contentColor;
        this.position = position;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // If the caller's flags say nothing yet about the scope, the composer is asked whether it
        // changed, and one of two markers is ORed in.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // When shouldExecute returns false, the whole box is skipped with skipToGroupEnd and the
        // previous UI stays in place.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The padding comes from the content scope, so the box sits inside the space the scope
            // leaves free.
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(companion, 1.0F), scope);
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.Companion.TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodeUtils.materialize(composer, modifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.nodeConstructor;
            // A node can only be emitted with an applier. Without one, invalidApplier is called
            // and the method ends with an exception.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new box node is created. On later compositions the existing
            // one is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The update functions are kept in locals because the error branch's inner column node
            // reuses the same ones.
            ComposeNode.ComposeUiNodeCompanion.MeasurePolicyUpdate setMeasurePolicy = ComposeNode.ComposeUiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            ComposeNode.ComposeUiNodeCompanion.LocalMapUpdate setLocalMap = ComposeNode.ComposeUiNodeCompanion.setCompositionLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeNode.ComposeUiNodeCompanion.KeyHashUpdate setKeyHash = ComposeNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            Updater.set(composer, setKeyHash, keyHash);
            ComposeNode.ComposeUiNodeCompanion.NodeUpdate applyUpdate = ComposeNode.ComposeUiNodeCompanion.applyUpdate;
            Updater.apply(composer, applyUpdate);
            ComposeNode.ComposeUiNodeCompanion.ModifierUpdate setModifier = ComposeNode.ComposeUiNodeCompanion.setModifier;
            Updater.set(composer, setModifier, materialized);
            WordBookPreviewUiState state = this.state;
            boolean loading = state.isLoading;
            BiasAlignment center = Alignment.Companion.CENTER;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Loading wins: while isLoading is true, neither the error nor the word list is shown,
            // even if the state holds them.
            if (loading) {
                // Each branch uses a distinct group key, so the composer drops the old subtree
                // when the state moves, for example from loading to results.
                composer.startReplaceGroup(-885684752);
                ProgressIndicators.circularProgressIndicator(boxScope.align(companion, center), ((ColorScheme2) composer.consume(ColorSchemeLocal.LOCAL_COLOR_SCHEME)).primary, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.endReplaceGroup();
            } else {
                String error = state.error;
                Function1 onItemClick = this.onItemClick;
                Composer.Companion.Empty emptyMarker = Composer.Companion.EMPTY;
                // A non-null error takes priority over the word list, even when words are present.
                if (error != null) {
                    composer.startReplaceGroup(-885440131);
                    Modifier columnModifier = boxScope.align(companion, center);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Arrangement.TOP, Alignment.Companion.CENTER_HORIZONTALLY, composer, 48);
                    int columnHashCode = Long.hashCode(composer.getCompositeKeyHash());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeNodeUtils.materialize(composer, columnModifier);
                    // The inner column repeats the node order with the same constructor and update
                    // functions as the outer box.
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
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, columnLocalMap);
                    // NodeUpdates.setKeyHash writes the key hash and runs applyUpdate in one call,
                    // where the outer box does these as two separate steps.
                    NodeUpdates.setKeyHash(columnHashCode, composer, setKeyHash, composer, applyUpdate);
                    Updater.set(composer, setModifier, columnMaterialized);
                    String message = state.error;
                    long textColor = ((ColorScheme2) composer.consume(ColorSchemeLocal.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
                    TextKt.text(message, PaddingModifiers.paddingAll(companion, 16.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            48, 0, 262136);
                    // The click wrapper is rebuilt only when onItemClick changed or nothing is
                    // remembered yet. Otherwise the button keeps the same lambda instance across
                    // recompositions.
                    boolean clickChanged = composer.changed(onItemClick);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == emptyMarker) {
                        onClick = new ErrorActionClick(onItemClick);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button's label is the shared SearchSingletons.buttonContent lambda, so
                    // no label is built here per composition.
                    Buttons.button((Function0) onClick, null, false, null, null, null, null, null, SearchSingletons.buttonContent, composer, 805306368, 510);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // An empty word list shows the no_result string instead of an empty lazy
                    // column.
                    boolean empty = state.words.isEmpty();
                    long contentColor = this.contentColor;
                    if (empty) {
                        composer.startReplaceGroup(-884813466);
                        // copyWithAlpha gives the content color at 0.6 alpha, which dims the
                        // message against the full-strength content color.
                        TextKt.text(ComposeStringResource.stringResource(R.string.no_result, composer), boxScope.align(companion, center), ColorValue2.copyWithAlpha(contentColor, 0.6F), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-884517602);
                        Modifier listModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
                        boolean stateChanged = composer.changedInstance(state);
                        int position = this.position;
                        // The builder key covers the state instance, position, click handler and
                        // content color. The non-short-circuit | makes every changed call run and
                        // record its value.
                        boolean invalid = stateChanged | composer.changedInt(position) | composer.changed(onItemClick) | composer.changedLong(contentColor);
                        Object content = composer.rememberedValue();
                        if (invalid || content == emptyMarker) {
                            // The remembered builder becomes the lazy column's content function
                            // and is reused until one of its keys changes.
                            WordListBuilder builder = new WordListBuilder(position, contentColor, state, onItemClick);
                            composer.updateRememberedValue(builder);
                            content = builder;
                        }
                        SwitchComposable.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) content, composer, 6, 510);
                        composer.endReplaceGroup();
                    }
                }
            }
            // Closes the outer box node. Every branch above ends its own replace group, and the
            // inner column also ends its node, before this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
