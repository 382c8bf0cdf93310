/*
 * Composable body that lays out three content slots in a full-width layout node with a custom
 * multi-content measure policy. The third slot is wrapped together with a remembered
 * SpatialLayoutState, and that same state also drives the remembered SpatialMeasurePolicy. The
 * node is emitted by hand: it is created or reused, then its measure policy, composition locals,
 * composite key hash and modifier are set, and finally the combined content is rendered inside it.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.List;

public final class SpatialLayoutContent implements Function2 {
    public final ComposableLambda $firstContent;
    public final ComposableLambda $secondContent;
    public final ComposableLambda $thirdContent;

    public SpatialLayoutContent(ComposableLambda firstContent, ComposableLambda secondContent, ComposableLambda thirdContent) {
        this.$firstContent = firstContent;
        this.$secondContent = secondContent;
        this.$thirdContent = thirdContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // The body runs when bit 0 of $changed is set or bits 0 and 1 are not 2; otherwise the
        // whole group is skipped.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ObservableSource signalTracker = AudioProfileSelector.selectProfileFromComposition(AudioProfile.DefaultSpatial, $composer);
            Object rememberedState = $composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // The state is created only on first composition, so later signalTracker values do not
            // replace the one it was built with.
            if (rememberedState == empty) {
                rememberedState = new SpatialLayoutState(signalTracker);
                $composer.updateRememberedValue(rememberedState);
            }
            SpatialLayoutState state = (SpatialLayoutState) rememberedState;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F);
            // The wrapper for the third slot is rebuilt on each run, capturing that slot and the
            // shared state.
            ComposableLambda thirdLambda = ComposableLambdaKt.composableLambda(-1333331860, new SpatialContentLambda(this.$thirdContent, state), $composer);
            List contents = CollectionsKt__CollectionsKt.listOf(new Function2[]{this.$firstContent, this.$secondContent, thirdLambda});
            Object rememberedPolicy = $composer.rememberedValue();
            // Both measure policies are remembered once; the multi-content policy wraps the
            // spatial policy from the first composition.
            if (rememberedPolicy == empty) {
                rememberedPolicy = new SpatialMeasurePolicy(state);
                $composer.updateRememberedValue(rememberedPolicy);
            }
            IntrinsicMeasurePolicy2 spatialMeasurePolicy = (IntrinsicMeasurePolicy2) rememberedPolicy;
            ComposableLambda content = ListContentFactory.createListContent(contents);
            Object rememberedMultiPolicy = $composer.rememberedValue();
            if (rememberedMultiPolicy == empty) {
                rememberedMultiPolicy = new MultiContentMeasurePolicy(spatialMeasurePolicy);
                $composer.updateRememberedValue(rememberedMultiPolicy);
            }
            MeasurePolicy2 multiContentMeasurePolicy = (MeasurePolicy2) rememberedMultiPolicy;
            int compositeKeyHash = $composer.getCompositeKeyHash();
            ComposeContext currentCompositeLocalMap = $composer.getCurrentCompositeLocalMap();
            Modifier materializeModifier = ModifierChainKt.materializeModifier($composer, fillMaxWidth);
            e$a factory = ComposeNode.Companion.constructor;
            // A missing applier is reported through invalidApplier, and the method then throws.
            if ($composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // When inserting, a new node is created from the factory; otherwise the existing node
            // at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set($composer, ComposeNode.Companion.setMeasurePolicy, multiContentMeasurePolicy);
            // The current composition local map is passed through the setDensity setter.
            ComposeNodeSetter.set($composer, ComposeNode.Companion.setDensity, currentCompositeLocalMap);
            ComposeNode.Companion.NodeKeyHashSetter setCompositeKeyHash = ComposeNode.Companion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // the current hash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CompositeKeyHashes.update(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set($composer, ComposeNode.Companion.setModifier, materializeModifier);
            LayoutContents.render(0, content, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
