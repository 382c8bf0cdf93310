/*
 * Composable body of a modal bottom sheet. It builds a full-width modifier chain and emits a
 * column layout node carrying that chain. When onCollapse is present it adds a handle with
 * collapse, expand and dismiss descriptions, and it then emits the footer lambda inside the
 * column. The sheet offset state drives a remembered graphics-layer lambda, and the drag state
 * feeds both a second graphics layer and the handle content. Node emission follows the composer
 * order: startNode, create or reuse the node, set the measure policy, locals, key hash and
 * modifier, then endNode.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;

public final class ModalBottomSheetContent implements Function2 {
    public final Function2<Composer, Integer, SizeCalculator> content;
    public final FloatState<Float, AnimationVector> sheetOffset;
    public final DragState dragState;
    public final ComposableLambda onCollapse;
    public final ComposableLambda footer;
    public final Function0<Unit> onDismiss;
    public final CoroutineScope coroutineScope;
    public final boolean skipPartiallyExpanded;

    public ModalBottomSheetContent(Function2 content, FloatState sheetOffset, DragState dragState, ComposableLambda onCollapse, ComposableLambda footer, Function0 onDismiss, CoroutineScope coroutineScope2, boolean skipPartiallyExpanded) {
        this.content = content;
        this.sheetOffset = sheetOffset;
        this.dragState = dragState;
        this.onCollapse = onCollapse;
        this.footer = footer;
        this.onDismiss = onDismiss;
        this.coroutineScope = coroutineScope2;
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips the whole body when the low two bits of the change mask equal 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {

            Modifier2 modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.instance, 1.0f);
            Function2<Composer, Integer, SizeCalculator> function2 = this.content;

            // content is invoked with the composer, and its result is combined into the full-width
            // modifier.
            Modifier2 modifier2P = AvatarColors.withInteractionModifier(modifierFillMaxWidth, function2.invoke(composer, 0));
            FloatState<Float, AnimationVector> floatState = this.sheetOffset;
            boolean zChanged = composer.changed(floatState);
            Object offsetLambda = composer.rememberedValue();
            // The offset lambda is rebuilt only when the sheetOffset state instance changes or the
            // slot is still empty.
            if (zChanged || offsetLambda == Composer.ComposerCompanion.ComposerEmpty) {
                offsetLambda = new OffsetLambda((byte) 1, floatState);
                composer.updateRememberedValue(offsetLambda);
            }
            DragState dragState = this.dragState;
            Modifier2 modifierGraphicsLayerBlock = GraphicsLayerKt.graphicsLayerBlock(GraphicsLayerKt.graphicsLayerBlock(modifier2P, (Function1) offsetLambda), new ShadowFactory((byte) 0, dragState));

            // Column measure policy that stacks children from the top and aligns them to the start
            // edge.
            ColumnMeasurePolicy columnMeasurePolicyRememberColumnMeasurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.Start, composer, 0);
            // These are captured before startNode. The key hash is written to the node further
            // down only when it differs from the remembered value.
            int compoundHashKey = composer.getCompoundKeyHash();
            ComposeContext composeContextCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 keyedModifier = ModifierChainKt.composeModifiersKeyed(composer, modifierGraphicsLayerBlock);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a e_a = ComposeNodeSet.Companion.nodeConstructor;
            // ComposablesKt.invalidApplier throws, so the line after it is not reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition the node is built from the constructor; on recomposition the
            // existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(e_a);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, columnMeasurePolicyRememberColumnMeasurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, composeContextCurrentCompositionLocalMap);
            SetModifierAction2 setModifierAction2 = ComposeNodeSet.Companion.setNodeKeyHash;
            // The hash is written only when inserting or when it differs from the remembered
            // value. For example, a remembered 42 with a new hash of 42 skips the write.
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHashKey))) {
                ComposeUtils2.apply(compoundHashKey, composer, compoundHashKey, setModifierAction2);
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, keyedModifier);
            ComposableLambda composableLambdaOnCollapse = this.onCollapse;
            // Each branch opens a replaceable group with its own key, so the slot layout stays
            // consistent whether or not the handle is shown.
            if (composableLambdaOnCollapse != null) {
                composer.startReplaceableGroup(1352934765);
                // All three descriptions are resolved from resources. BottomSheetContent receives
                // them in the order dismiss, expand, collapse.
                String strStringResource = PicsKt.stringResource(com.lorvinix.languagehelper.core.common.R.string.m3c_bottom_sheet_collapse_description, composer);
                String strStringResource2 = PicsKt.stringResource(com.lorvinix.languagehelper.core.common.R.string.m3c_bottom_sheet_dismiss_description, composer);
                String strStringResource3 = PicsKt.stringResource(com.lorvinix.languagehelper.core.common.R.string.m3c_bottom_sheet_expand_description, composer);
                Function0<Unit> function0 = this.onDismiss;
                ModalSheetKt.present(54, ComposableLambdaFactory.composableLambda(2000500644, new BottomSheetContent(dragState, function0, this.coroutineScope, this.skipPartiallyExpanded, strStringResource2, strStringResource3, strStringResource, composableLambdaOnCollapse), composer), composer);

                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1356009965);
                composer.endReplaceableGroup();
            }

            Integer integer = 6;
            this.footer.invoke(ColumnScopeImpl.INSTANCE, composer, integer);
            // Closes the node opened by startNode. The startNode/endNode pair must stay balanced
            // across both branches above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
