/*
 * Composable body that draws content for selectedValue inside a Box whose graphics-layer alpha is
 * animated by the transition. It compares both the transition's resolved state and a derived state
 * read from the transition with selectedValue, giving a start alpha and a target alpha of 1 or 0.
 * It feeds both to rememberTransitionTarget, with a spec built from the transition's segment. The
 * resulting animation state goes to a remembered AlphaUpdater, which serves as the layer block.
 * Each remembered value is rebuilt when its key changes or its slot is still empty.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;

public final class ColorTransitionContent extends Lambda implements Function2 {

    public final Transition<Object> targetState;
    public final ObservableSource<Float> progressFloat;
    public final Object selectedValue;
    public final ComposableLambda content;

    public ColorTransitionContent(Transition transition, ObservableSource observableSource, Object obj, ComposableLambda composableLambda) {
        super(2);
        this.targetState = transition;
        this.progressFloat = observableSource;
        this.selectedValue = obj;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // Compose change mask; its low bit, and whether bits 0–1 equal 2, decide in shouldExecute
        // whether the body runs or the group is skipped.
        int i = ((Number) obj2).intValue();
        Integer zero = 0;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ProgressProvider lazyProvider = new ProgressProvider(progressFloat);
            EmptyValue emptyValue = EmptyValue.INSTANCE;
            Transition<Object> transition = targetState;
            // While the transition is running, its state is remembered per transition instance;
            // when idle it is read fresh, and the empty group keeps the group structure matching
            // in both branches.
            boolean idle = transition.isIdle();
            BaseDataHolder stateHolder = transition.stateHolder;
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.Empty;
            Object resolvedState;
            if (!idle) {
                composer.startReplaceableGroup(1666573488);
                boolean changed = composer.changed(transition);
                resolvedState = composer.rememberedValue();
                // Recomputed when the transition instance changed or when nothing has been
                // remembered yet.
                if (changed || resolvedState == empty) {
                    // read the state without notifying the current snapshot's write observer
                    SnapshotSession current = SnapshotSession.Companion.getCurrent();
                    Function1<Object, Unit> observer$iv$iv;
                    if (current != null) {
                        observer$iv$iv = current.getWriteObserver();
                    } else {
                        observer$iv$iv = null;
                    }
                    SnapshotSession token$iv$iv = SnapshotSession.Companion.enter(current);
                    try {
                        resolvedState = stateHolder.computeValue();
                    } finally {
                        // Runs even if computeValue throws, so the previous snapshot context is
                        // always put back.
                        SnapshotSession.Companion.restore(current, token$iv$iv, observer$iv$iv);
                    }
                    composer.updateRememberedValue(resolvedState);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1666827533);
                composer.endReplaceableGroup();
                resolvedState = stateHolder.computeValue();
            }

            composer.startReplaceableGroup(1378811975);
            Object selectedValue = this.selectedValue;
            boolean matches = Intrinsics.areEqual(resolvedState, selectedValue);
            float hiddenAlpha = 0.0f;
            // Start alpha is 1 when the resolved state equals selectedValue and 0 otherwise;
            // Intrinsics.areEqual treats two nulls as equal.
            float localAlpha = matches ? 1.0f : 0.0f;
            composer.endReplaceableGroup();
            Float targetAlpha = localAlpha;

            boolean changed = composer.changed(transition);
            Object provider = composer.rememberedValue();
            // The derived state is remembered per transition, so it is not recreated on each
            // recomposition.
            if (changed || provider == empty) {
                provider = DerivedStates.of(new ViewModelStateGetter(transition));
                composer.updateRememberedValue(provider);
            }
            Object providedValue = ((LazyValue) provider).getValue();
            composer.startReplaceableGroup(1378811975);
            // The target alpha follows the same 1-or-0 rule, applied to the derived value.
            float currentAlpha = Intrinsics.areEqual(providedValue, selectedValue) ? 1.0f : hiddenAlpha;
            composer.endReplaceableGroup();
            Float targetPosition = currentAlpha;

            boolean changed2 = composer.changed(transition);
            Object segmentProvider = composer.rememberedValue();
            if (changed2 || segmentProvider == empty) {
                segmentProvider = DerivedStates.of(new TransitionSegmentGetter(transition));
                composer.updateRememberedValue(segmentProvider);
            }
            // The lazy provider turns the segment value into the animation spec; the start alpha
            // and target alpha are boxed Floats.
            Transition.AnimationState currentState = AnimationTransitionsKt.rememberTransitionTarget(transition, targetAlpha, targetPosition,
                    (ObservableSource) lazyProvider.invoke(((LazyValue) segmentProvider).getValue(), composer, zero),
                    ByteUtils.firstPair, composer, 0);

            boolean stateChanged = composer.changed(currentState);
            Object lazyValue = composer.rememberedValue();
            // AlphaUpdater is rebuilt only when the animation state object changes, so the same
            // layer block survives recompositions.
            if (stateChanged || lazyValue == empty) {
                lazyValue = new AlphaUpdater(currentState);
                composer.updateRememberedValue(lazyValue);
            }
            Function1 layerBlock = (Function1) lazyValue;

            Modifier graphicModifier = GraphicsLayerKt.graphicsLayerBlock(Modifier.ModifierCompanion.Default, layerBlock);
            MeasurePolicy boxMeasurePolicy = BoxMeasure.measurePolicy(Alignment.AlignmentCompanion.TopStart, false);
            int boxRuntimeStyleH = Long.hashCode(composer.currentCompositeKeyHash());
            ComposeContext address = composer.currentCompositionLocalMap();
            Modifier this2GraphicModifier = ModifierChainKt.composeModifiersKeyed(composer, graphicModifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a composeUiNodeFactory = ComposeNode.Companion.nodeConstructor;
            // When there is no applier, composition ends here through invalidApplier.
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new layout node is created only on first insertion; later passes reuse the
            // existing one.
            if (composer.inserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setMeasurePolicyBlock, boxMeasurePolicy);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setDensityBlock, address);

            Integer localAlphaValue = boxRuntimeStyleH;
            ComposeNode.Companion.NodeKeyHashSetter helpers = ComposeNode.Companion.setNodeKeyHash;
            // The key hash is written only when the node is first inserted.
            if (composer.inserting()) {
                composer.updateNodeValue(localAlphaValue, helpers);
            }

            ComposeNodeSetter.setNoValue(composer, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNode.Companion.setModifierBlock, this2GraphicModifier);

            // content
            this.content.invoke(selectedValue, composer, zero);
            // Closes the Box after content has emitted into it, so content must run between
            // startNode and endNode.
            composer.endNode();
        } else {
            // The skipped path keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
