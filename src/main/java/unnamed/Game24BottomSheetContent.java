/*
 * Composes a bottom sheet layer from captured colours, state objects and slots. When the composer
 * runs the group, a full-width modifier gets a remembered SheetOffsetListener, a layout node with
 * top-start alignment is emitted, and SheetScrim and then SheetBody are composed inside it before
 * the node ends. The scrim and the body share the same onDismiss callback. The scrim's visibility
 * is read from the drawer's anchored current state.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;

public final class Game24BottomSheetContent implements Function2 {
    /**
     * Given to SheetScrim as its colour argument; it does not reach the body.
     */
    public final long containerColor;
    public final Function0<Unit> onDismiss;
    public final DrawerState drawerState;
    /**
     * Only its overflowMode flag is read, as the scrim's fourth argument.
     */
    public final NestedScrollConfig sheetState;
    public final FloatState<Float, FloatVector> offsetAnimatable;
    public final CoroutineScope scope;
    public final Function1<Float, Unit> onOffsetChanged;
    public final Modifier3 modifier;
    public final float sheetHeight;
    public final boolean gesturesEnabled;
    public final ThemeData shape;
    public final long contentColor;
    /**
     * Given to SheetBody after contentColor; the scrim does not use it.
     */
    public final long scrimColor;
    public final float elevation;
    public final ComposableLambda header;
    public final Function2<Composer, Integer, SlotResult> content;
    public final ComposableLambda footer;

    public Game24BottomSheetContent(long containerColor, Function0 onDismiss, DrawerState drawerState,
            NestedScrollConfig sheetState, FloatState offsetAnimatable, CoroutineScope scope, Function1 onOffsetChanged,
            Modifier3 modifier, float sheetHeight, boolean gesturesEnabled, ThemeData shape, long contentColor,
            long scrimColor, float elevation, ComposableLambda header, Function2 content, ComposableLambda footer) {
        this.containerColor = containerColor;
        this.onDismiss = onDismiss;
        this.drawerState = drawerState;
        this.sheetState = sheetState;
        this.offsetAnimatable = offsetAnimatable;
        this.scope = scope;
        this.onOffsetChanged = onOffsetChanged;
        this.modifier = modifier;
        this.sheetHeight = sheetHeight;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.elevation = elevation;
        this.header = header;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = ((Number) o1).intValue();
        // Fallback for visible when the drawer state is Hidden.
        boolean visibleDefault = false;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier3 filled = ReadingStateHelper.wrapWithFlowFilter(SizeKt.fillMaxWidth(Modifier3.ModifierCompanion.defaultModifier, 1.0F));
            Object rememberedValue = composer.rememberedValue();
            // The listener is built only while the slot still holds EmptyMarker, so later
            // recompositions reuse the same instance instead of handing withListener a new one on
            // each pass.
            if (rememberedValue == Composer.ComposerCompanion.EmptyMarker) {
                rememberedValue = new SheetOffsetListener();
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier3 listened = ModifierUtilKt.withListener(filled, false, (Function1) rememberedValue);
            ColorPaddingUtilsAlignment alignment = ColorPaddingUtils.alignCenter(Alignment3.AlignmentCompanion.TopStart, false);
            int index = composer.currentHash();
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 modifier1 = ComposeNodeUtils.composeModifiersKeyed(composer, listened);
            ComposeNode.DEFAULT_SET.getClass();
            e$a constructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            // Emitting a node needs an applier; throwApplierNull is expected to throw, and throw
            // null makes sure control never continues past this check.
            if (composer.applier() == null) {
                ComposablesKt.throwApplierNull();
                throw null;
            }
            composer.startNode();
            // On first insertion the node is created from the constructor; on later passes the
            // existing node is reused before its properties are set.
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, alignment);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, localMap);
            NodeKeyHashSetter nodeKeyHashSetter = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter;
            // The hash is written only on insertion or when the remembered value differs; a
            // remembered 42 with index 42 skips the update.
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(index))) {
                ComposeUtils2.updateNodeIndex(index, composer, index, nodeKeyHashSetter);
            }
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, modifier1);
            DrawerState state = this.drawerState;
            // Any anchored state other than Hidden makes the scrim visible.
            boolean visible = (Value) state.anchored.currentState.getValue() != Value.Hidden ? true : visibleDefault;
            boolean scrim = sheetState.overflowMode;
            long color = containerColor;
            Function0<Unit> dismiss = onDismiss;
            SheetComponents.SheetScrim(color, dismiss, visible, scrim, composer, 0);
            // The body receives the same dismiss callback as the scrim, together with the drawer
            // state, height, gesture flag and the three slots.
            SheetComponents.SheetBody(offsetAnimatable, scope, dismiss, this.onOffsetChanged, modifier, state,
                    this.sheetHeight, gesturesEnabled, shape, contentColor, scrimColor, elevation, this.header,
                    content, footer, composer, 70);
            // Closes the node opened by startNode, so the scrim and the body become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
