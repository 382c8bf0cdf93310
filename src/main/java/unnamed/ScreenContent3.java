/*
 * Composable body that lays out, in one vertical column filling the screen, a card showing the
 * TeenagerModeUiState, a three-column lazy grid and a full-width button. It reads background,
 * surface and primary colors from ColorSchemeLocal.LocalColors and pads the column using the
 * ContentScope's insets. The grid's item content and the button's click action are both built
 * around onSelect and cached in the composer's remembered slots, rebuilt only on first composition
 * or when onSelect changes. When the flags and composer allow it, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContent3 implements Function3 {
    public final ExtendedThemeConfig scope;
    public final Function1 onSelect;
    public final TeenagerModeUiState uiState;
    public final ThemeColors2 theme;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope)obj;
        UiComposer composer = (UiComposer)obj2;
        int i = (Integer)obj3;
        // When neither value 2 nor value 4 is set in the flags, the caller left contentScope's
        // change state open, so the composer is asked and 4 marks it changed or 2 marks it
        // unchanged.
        if ((i & 6) == 0) {
            i = i | (composer.changed(contentScope) ? 4 : 2);
        }
        // Mask 0x13 keeps values 1, 2 and 16, and the second argument is false only when exactly 2
        // and 16 remain. For example, flags 16 with an unchanged scope become 18, and 18 & 0x13 is
        // 18, so the composer may skip; a changed scope gives 20, 20 & 0x13 is 16, and the body
        // runs.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            Modifier3.ModifierCompanion empty = Modifier3.ModifierCompanion.empty;
            Modifier3 fullSize = SizeModifiers.fillMaxSize(empty, 1.0F);
            ColorProvider colorsLocal = ColorSchemeLocal.LocalColors;
            // Horizontal padding is 16 on each side; top is the scope's top inset plus 12 and
            // bottom its bottom inset plus 16, so a top inset of 24 gives 36.
            Modifier3 columnModifier = ModifierWrappers.wrap(Paddings.padding(
                    Backgrounds.background(fullSize, ((ColorPalette) composer.consume(colorsLocal)).background, Shapes.rectangle),
                    16.0F, contentScope.topPadding() + 12.0F, 16.0F, contentScope.bottomPadding() + 16.0F));
            // Children are spaced 16 apart and centered horizontally.
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(new Arrangements.Spaced(16.0F, true, new SpacingAligner()),
                    Alignment3.AlignmentCompanion.centerHorizontally, composer, 6);
            // Key hash, current locals and materialized modifier are captured before startNode and
            // written into the node below.
            int keyHash = Long.hashCode(composer.currentCompoundKey());
            LocalValues locals = composer.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            e$a nodeFactory = UiNode.Companion.nodeFactory;
            // Without an applier the node can't be attached: invalidApplier is called and, should
            // it return, throw null stops with a NullPointerException.
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is created, otherwise the existing one is
            // reused; the updates that follow then set its measure policy, locals, key hash and
            // modifier, with onNodeReady applied before the modifier.
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Companion.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNode.Companion.setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composer, UiNode.Companion.setKeyHash, boxedKeyHash);
            NodeUpdater.apply(composer, UiNode.Companion.onNodeReady);
            NodeUpdater.set(composer, UiNode.Companion.setModifier, materialized);
            TeenagerModeUiState state = uiState;
            // The card fills the width, is rounded by the theme config's cornerRadius and uses the
            // palette's surface color; its content lambda gets uiState and theme.
            Cards.card(SizeModifiers.fillMaxWidth(empty, 1.0F), CornerShapes.rounded(scope.cornerRadius),
                    CardStyles.colors(0, ((ColorPalette) composer.consume(colorsLocal)).surface, composer),
                    CardStyles.elevation(0.0F, 62), null,
                    ComposableLambdas.rememberComposableLambda(-363847198, new TeenagerModeCardContent(state, theme), composer),
                    composer, 196614, 16);
            GridColumns.Fixed columns = new GridColumns.Fixed(3);
            // coerceAtMost(1.0, Float.MAX_VALUE) returns 1.0, so the grid gets weight 1.
            WeightElement weight = new WeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            PaddingSpec gridPadding = Paddings.paddingValues(0.0F, 6.0F, 1);
            Arrangements.Spaced horizontalSpacing = new Arrangements.Spaced(14.0F, true, new SpacingAligner());
            Arrangements.Spaced verticalSpacing = new Arrangements.Spaced(14.0F, true, new SpacingAligner());
            Function1 select = onSelect;
            boolean gridChanged = composer.changed(select);
            Object gridContent = composer.rememberedValue();
            UiComposer.Companion.EmptyMarker emptyMarker = UiComposer.Companion.EMPTY;
            // The slot holds the EMPTY marker on first composition, so the content is created then
            // and again whenever onSelect changes; otherwise the cached GridItemsContent is
            // reused.
            if (gridChanged || gridContent == emptyMarker) {
                gridContent = new GridItemsContent((byte) 1, select);
                composer.updateRememberedValue(gridContent);
            }
            Grids.lazyGrid(columns, weight, null, gridPadding, verticalSpacing, horizontalSpacing, null, false, null,
                    (Function1) gridContent, composer, 1772544, 916);
            boolean clickChanged = composer.changed(select);
            Object clickAction = composer.rememberedValue();
            // Same rebuild rule as the grid content, in its own remembered slot, so both stay tied
            // to the current onSelect.
            if (clickChanged || clickAction == emptyMarker) {
                clickAction = new SelectClickAction(select, (byte) 1);
                composer.updateRememberedValue(clickAction);
            }
            ClickHandler onClick = (ClickHandler) clickAction;
            // Through SizeModifiers, fillMaxWidth with 1.0 reuses the shared full-width modifier,
            // and paddingVertical adds 52 above and below with no horizontal padding.
            Modifier3 buttonModifier = SizeModifiers.paddingVertical(SizeModifiers.fillMaxWidth(empty, 1.0F), 52.0F);
            CornerShape buttonShape = CornerShapes.rounded(18.0F);
            PaddingSpec buttonPadding = ButtonStyles.contentPadding;
            Buttons.button(onClick, buttonModifier, false, buttonShape,
                    ButtonStyles.colors(((ColorPalette) composer.consume(colorsLocal)).primary, 0L, 0L, 0L, composer, 14),
                    null, null, null,
                    ComposableLambdas.rememberComposableLambda(-593256540, new TeenagerModeButtonContent(state), composer),
                    composer, 805306416, 484);
            // Closes the column node opened by startNode; the card, grid and button emitted in
            // between become its children.
            composer.endNode();
        } else {
            // Skipped path: nothing is emitted and the composer jumps past this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public ScreenContent3(ExtendedThemeConfig scope, Function1 onSelect, TeenagerModeUiState uiState, ThemeColors2 theme) {
        this.scope = scope;
        this.onSelect = onSelect;
        this.uiState = uiState;
        this.theme = theme;
    }
}
