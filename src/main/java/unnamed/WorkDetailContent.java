/*
 * Composable content lambda for a poetry work detail that receives a padding provider. While
 * loading, or when no detail is present, it shows a centred circular progress indicator. Otherwise
 * it lays out a column with a tab row for the review mode, a divider and a full-size box holding
 * the card for the current mode. The three observable states are read during composition, so
 * changes to loading, detail or mode recompose this lambda. Each layout node is emitted by hand:
 * startReusableNode, create or reuse, setters for measure policy, composition locals, key hash and
 * modifier, then a matching endNode.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ComposablesKt;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkDetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WorkDetailContent implements Function3 {
    public final WritableState isLoading;
    public final WritableState workDetail;
    public final WritableState reviewMode;
    public final PoetryMemoryScheduler scheduler;
    public final Context context;

    public WorkDetailContent(WritableState writableState, WritableState writableState2, WritableState writableState3, PoetryMemoryScheduler poetryMemoryScheduler, Context context) {
        this.isLoading = writableState;
        this.workDetail = writableState2;
        this.reviewMode = writableState3;
        this.scheduler = poetryMemoryScheduler;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentSizeProvider innerPadding = (ContentSizeProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller's changed bits say nothing about innerPadding, the composer is asked
        // directly and one of two bits records whether it changed; those bits then feed the skip
        // check below.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // If nothing relevant changed and skipping is allowed, the whole body is skipped to its
        // group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            boolean loading = (Boolean) this.isLoading.getValue();
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
            ReadableState lazyValue;
            // The detail layout requires not loading and a non-null detail; anything else shows
            // the progress indicator. The detail is read again below, after the group starts.
            if (!loading && (PoetryWorkDetail) (lazyValue = this.workDetail).getValue() != null) {
                composer.startReplaceGroup(-923648182);
                PoetryWorkDetail detail = (PoetryWorkDetail) lazyValue.getValue();
                // The column fills the space inside the inner padding and is painted with the
                // theme's background colour in a rectangle.
                Modifier2 padded = PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), innerPadding);
                NullableStateFactory localSnapshotStateProvider = LocalColors.INSTANCE;
                Modifier2 background = BackgroundModifierKt.background(padded, ((ThemeColors) composer.consume(localSnapshotStateProvider)).background, RectangleShapeHolder.rectangleShape);
                ColumnContent measurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangements.Start, Alignment2.AlignmentCompanion.Start, composer, 0);
                // The composite key hash, current composition locals and materialized modifier are
                // gathered before the node starts and written to it by the setters below.
                int hashCode = Long.hashCode(composer.getCompositeKeyHash());
                CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier2 materialize = ModifierChainKt.composeModifiersKeyed(composer, background);
                // Without an applier no node can be emitted, so this path throws instead of
                // building a broken tree.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first insertion a new layout node is created; on recomposition the existing
                // node is reused and only the setters update it.
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodeSet.Companion.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalScope);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(hashCode));
                ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materialize);
                ReadableState mode = this.reviewMode;
                // The mode's ordinal selects the tab, so tab order follows the ReviewMode
                // declaration order.
                int ordinal = ((ReviewMode) mode.getValue()).ordinal();
                long tabContainer = ((ThemeColors) composer.consume(localSnapshotStateProvider)).tabContainer;
                long primary = ((ThemeColors) composer.consume(localSnapshotStateProvider)).primary;
                // The tab content is a keyed composable lambda wrapping ReviewModeTabs with the
                // same mode state the switch below reads.
                ContentComposable tabs = ComposableLambdaFactory.composableLambda(-801408127, new ReviewModeTabs((byte) 0, mode), composer);
                SurfaceComposable.tabRow(ordinal, null, tabContainer, primary, null, ContentColorDefault.lambda2, tabs, composer, 1769472, 18);
                // The divider uses the theme outline colour at half opacity.
                DividerComposable.divider(null, 0.0f, ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(localSnapshotStateProvider)).outline, 0.5f), composer, 0, 3);
                // coerceAtMost(1.0f, Float.MAX_VALUE) yields 1.0f, so the element gets 1.0f and
                // true on top of a full-size modifier.
                Modifier2 modifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f).then(new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0f, Float.MAX_VALUE), true));
                IntrinsicMeasurePolicy measurePolicy2 = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.TopStart, false);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHash());
                CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                Modifier2 materialize2 = ModifierChainKt.composeModifiersKeyed(composer, modifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodeSet.Companion.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy2);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalScope2);
                // Same node sequence as the column, with the key-hash set and apply check combined
                // in one helper.
                ComposeNodeHelpers.setKeyHashAndApply(hashCode2, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materialize2);
                // Each mode's card sits in its own replace group, so switching modes replaces the
                // previous card's slots instead of reusing them.
                switch ((ReviewMode) mode.getValue()) {
                    case READ:
                        composer.startReplaceGroup(-1461068655);
                        ReviewCards.readCard(detail, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case CLOZE:
                        composer.startReplaceGroup(-1461066254);
                        ReviewCards.clozeCard(detail, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case SCRAMBLE:
                        composer.startReplaceGroup(-1461063723);
                        ReviewCards.scrambleCard(detail, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case ANKI:
                        composer.startReplaceGroup(-1461060427);
                        PoetryMemoryScheduler poetryMemoryScheduler = this.scheduler;
                        // The export callback is remembered and rebuilt only when the scheduler,
                        // the detail or the context instance changes.
                        boolean zX = composer.changedInstance(poetryMemoryScheduler) | composer.changedInstance(detail);
                        Context context = this.context;
                        boolean zX2 = zX | composer.changedInstance(context);
                        Object objW = composer.rememberedValue();
                        if (zX2 || objW == Composer.ComposerCompanion.Empty) {
                            objW = new AnkiExportCallback(poetryMemoryScheduler, detail, context);
                            composer.updateRememberedValue(objW);
                        }
                        ReviewCards.ankiCard(detail, (Function1) objW, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    // An unmatched mode closes its group before noWhenBranchMatched is called.
                    default:
                        composer.startReplaceGroup(-1461069612);
                        composer.endReplaceGroup();
                        KotlinErrors.noWhenBranchMatched();
                        return null;
                }
                // The two endNode calls close the box and then the column, in reverse of their
                // starts; the replace group opened for the detail branch closes last.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Loading indicator while the detail is not available
                Modifier2 loadingModifier = ComposeGroups.startPaddedGroup(composer, -923995289, modifierCompanion, 1.0f, innerPadding);
                // The progress box centres its content within the padded, full-size modifier
                // returned by startPaddedGroup.
                IntrinsicMeasurePolicy measurePolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.Center, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHash());
                CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                Modifier2 materialize = ModifierChainKt.composeModifiersKeyed(composer, loadingModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeNodeSet.Companion.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalScope);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(hashCode));
                ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materialize);
                AnimatedProgressKt.circularProgress(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                // One endNode matches the single box node; endReplaceGroup then closes this
                // branch's group.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
