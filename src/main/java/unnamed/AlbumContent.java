/*
 * Renders part of a catalog album screen as a three-argument composable body that receives a
 * modifier provider, the Composer and change flags. It emits an outer box that uses the provider's
 * modifier and aligns content at the top start. Inside that box it shows one of two things: a
 * full-width box in the theme background colour with a fixed text literal centered in it, or an
 * empty view labelled from a string resource whose action calls onItemClick.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AlbumContent implements Function3 {
    /**
     * Supplies the query text; a blank query sends the body to the empty-view branch.
     */
    public final CatalogAlbumParams state;
    /**
     * Only isLoading is read here; while it is true the empty-view branch is used even when the
     * query is not blank.
     */
    public final CatalogAlbumState viewModel;
    /**
     * Wrapped in the remembered CatalogClickLambda of the empty-view branch; when this callback
     * changes, that wrapper is rebuilt.
     */
    public final Function1 onItemClick;

    public AlbumContent(final CatalogAlbumParams state, final CatalogAlbumState viewModel, final Function1 onItemClick) {
        this.state = state;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final ModifierProvider modifierProvider2 = (ModifierProvider) o;
        final Composer composer2 = (Composer) o1;
        int intValue = (Integer) o2;
        modifierProvider2.getClass();
        // When bits 0x6 are clear, the caller gave no verdict on the provider, so the composer is
        // asked: 4 is ORed in if the provider changed and 2 if it is the same. For example, flags
        // 0 with an unchanged provider become 2.
        if ((intValue & 0x6) == 0x0) {
            intValue |= (composer2.changed(modifierProvider2) ? 4 : 2);
        }
        // shouldExecute receives the low flag bit and whether the flags masked by 0x13 differ from
        // 0x12. For the example above, 2 & 0x13 is 2, so the second argument is true. A false
        // result sends control to skipToGroupEnd at the bottom.
        if (composer2.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            final Modifier2 modifier = modifierProvider2.getModifier();
            // Measure policy for the outer box, which pins its content to the top-start corner.
            final MeasurePolicy boxPolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.TOP_START, false);
            final int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            final CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            final Modifier2 composeModifiersKeyed = ComposeModifierChain.composeModifiersKeyed(composer2, modifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            final e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // Without an applier no node can be emitted, so this path calls
            // composableLambdaDebugInfo and then throws a NullPointerException through throw null.
            if (composer2.getApplier() == null) {
                ComposerKt.composableLambdaDebugInfo();
                throw null;
            }
            // Opens the outer node. Every startReusableNode in this body is matched by an endNode,
            // and this one is closed by the endNode after the if/else.
            composer2.startReusableNode();
            // On first composition a new node is built from nodeConstructor; on recomposition the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            }
            else {
                composer2.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash
            // followed by applyCheck, then the modifier.
            final ComposeNodeSet$Companion$MeasurePolicySetter setMeasurePolicyBlock = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer2, setMeasurePolicyBlock, boxPolicy);
            final ComposeNodeSet$Companion$DensitySetter setDensityBlock = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer2, setDensityBlock, localMap);
            final Integer keyHash = hashCode;
            final ComposeNodeSet$Companion$KeyHashSetter setNodeKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer2, setNodeKeyHash, keyHash);
            final ComposeNodeSet$Companion$ApplyCheck applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.apply(composer2, applyCheck);
            final ComposeNodeSet$Companion$ModifierSetter setModifierBlock = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer2, setModifierBlock, composeModifiersKeyed);
            // For example, query "abc" with isLoading false takes the text branch, while a blank
            // query or an ongoing load shows the empty view.
            if (!StringUtils2.isBlank(this.state.query) && !this.viewModel.isLoading) {
                // The two branches use distinct replace-group keys, which keeps their remembered
                // slots apart when the branch flips.
                composer2.startReplaceGroup(1367931839);
                final Modifier2 fillWidth = SizeKt.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
                final CompositionKey colorsKey = LocalColors.KEY;
                // A full-width box filled with the theme background colour on a rectangle shape.
                final Modifier2 b3 = BackgroundModifierKt.background(fillWidth, ((ThemeColors)composer2.consume(colorsKey)).background, RectangleShapeHolder.rectangleShape);
                final MeasurePolicy centerPolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.CENTER, false);
                // The inner box repeats the outer node sequence and reuses the same setter objects
                // and nodeConstructor.
                final int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
                final CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                final Modifier2 composeModifiersKeyed2 = ComposeModifierChain.composeModifiersKeyed(composer2, b3);
                if (composer2.getApplier() == null) {
                    ComposerKt.composableLambdaDebugInfo();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor);
                }
                else {
                    composer2.useNode();
                }
                ComposeNodeSetter.set(composer2, setMeasurePolicyBlock, centerPolicy);
                ComposeNodeSetter.set(composer2, setDensityBlock, localMap2);
                // Sets the inner key hash and runs applyCheck in one helper call; the outer node
                // does these as two separate steps.
                NodeKeyHelper.setKeyHashAndApply(hashCode2, composer2, setNodeKeyHash, composer2, applyCheck);
                ComposeNodeSetter.set(composer2, setModifierBlock, composeModifiersKeyed2);
                final TextStyle2 h = ((ThemeHolder)composer2.consume(LocalThemeKey.KEY)).titleMedium;
                // Draws a fixed text literal in the theme's onSurface colour with the titleMedium
                // style.
                ComposeRenderers.text("\u6ca1\u6709\u76f8\u5173\u5185\u5bb9", null, ((ThemeColors)composer2.consume(colorsKey)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, h, composer2, 6, 0, 131066);
                // Closes the inner box only; the outer box stays open until the endNode after the
                // if/else.
                composer2.endNode();
                composer2.endReplaceGroup();
            }
            else {
                composer2.startReplaceGroup(1368764902);
                final String s = ComposeStringResource.stringResource(R.string.catalog_album_empty, composer2);
                final Function1 function1 = this.onItemClick;
                final boolean l = composer2.changed(function1);
                // A new CatalogClickLambda is created only when onItemClick changed or nothing is
                // stored yet (EMPTY). Otherwise each recomposition passes the same instance to
                // emptyView.
                Object remembered = composer2.rememberedValue();
                if (l || remembered == Composer.Companion.EMPTY) {
                    remembered = new CatalogClickLambda(function1, (byte)0);
                    composer2.updateRememberedValue(remembered);
                }
                ReadingComposablesKt.emptyView(s, (Action0)remembered, composer2, 0);
                composer2.endReplaceGroup();
            }
            // Closes the outer box, whichever branch ran.
            composer2.endNode();
        }
        else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
