/*
 * One Function2 class backs four composable bodies, picked by the kind byte and given a single
 * captured object cast per branch. Kind 0 shows a catalog section; kind 1 draws a tab icon in a
 * top-start box with an optional badge dot; kind 2 shows a button whose click action is remembered
 * across recompositions; any other kind draws a padded row with a flame glyph and a streak label.
 * Every branch first asks the composer whether to run and otherwise skips its group, and the node
 * branches open and close their layout node within the same call.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class SwitchableContentLambda implements Function2 {
    /**
     * Values above 2 fall to the streak-row branch, so the captured object must fit the branch the
     * kind selects.
     */
    public final byte kind;
    public final Object captured;

    public SwitchableContentLambda(byte kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        // f (6) is used only as the row padding in the default branch.
        float f = 6;
        byte kind = this.kind;
        Modifier base = Modifier.Companion.INSTANCE;
        Object captured = this.captured;
        // Passed as the second argument to painterResource in kind 1.
        int i = 0;
        switch (kind) {
            case 0:
                CatalogRepository catalogRepository = (CatalogRepository) captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low change bits decide whether the section is composed or the group is
                // skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CatalogComposables.catalogSection(catalogRepository, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                IconOnlyBottomTabItem iconOnlyBottomTabItem = (IconOnlyBottomTabItem) captured;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The box aligns its content to the top start, so the icon sits at that corner
                    // and the dot is aligned separately.
                    IntrinsicMeasurePolicy measurePolicy = StyleDefaults.resolveStyle(Alignment2.Companion.TopStart, false);
                    int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    ComposeContext localMap = composer2.getCompositionLocalMap();
                    Modifier nodeModifier = ModifierChainKt.composeModifiersKeyed(composer2, base);
                    e$a factory = ComposeNodeSet.Companion.constructor;

                    // Emitting needs an applier; invalidApplier reports the error and the throw
                    // ends this path if it returns.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // New nodes come from the factory while inserting; recomposition reuses the
                    // existing one.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;

                    // Node properties are written in this order: measure policy, composition
                    // locals, key hash, then the check block, then the modifier.
                    ComposeNodeSetter.set(composer2, setMeasurePolicy, measurePolicy);
                    Function2 setDensity = ComposeNodeSet.Companion.setDensityBlock;


                    ComposeNodeSetter.set(composer2, setDensity, localMap);
                    Function2 setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;

                    Integer valueOf = keyHash;

                    ComposeNodeSetter.set(composer2, setKeyHash, valueOf);
                    Function2 applyCheck = ComposeNodeSet.Companion.applyCheck;

                    ComposeNodeSetter.apply(composer2, applyCheck);
                    Function2 setModifierBlock = ComposeNodeSet.Companion.setModifierBlock;

                    ComposeNodeSetter.set(composer2, setModifierBlock, nodeModifier);
                    // The icon takes its painter and content description from the tab's resources
                    // and is sized 24.
                    IconComposables.icon(ComposePainterHelper.painterResource(iconOnlyBottomTabItem.iconRes, i, composer2), ComposeStringResource.stringResource(iconOnlyBottomTabItem.titleRes, composer2), SizeKt.size(base, 24), 0L, composer2, 392, 8);
                    if (iconOnlyBottomTabItem.showDot) {
                        // Distinct group keys for the dot and no-dot paths keep the composer's
                        // slots apart when showDot flips.
                        composer2.startReplaceGroup(1459494670);
                        BiasAlignment container = Alignment2.Companion.TopEnd;

                        // The dot is sized 8 and aligned to the box's top end, over the icon's
                        // corner.
                        Modifier m = SizeKt.size(DrawModifierFactory.INSTANCE.align(base, container), 8);
                        // It is filled with the current theme's badge color in a circle shape.
                        StyleDefaults.RenderContent(BackgroundModifierKt.background(m, ((ThemeColors) composer2.consume(LocalColors.CURRENT)).badge, DpKt.CIRCLE), composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1459954989);
                        composer2.endReplaceGroup();
                    }
                    // Closes the box node; it must follow startReusableNode on every executed
                    // path.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                WritableState writableState = (WritableState) captured;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The click action is created once and stored in the composer's slot; later
                    // recompositions read it back instead of allocating a new StateAction.
                    Object nextSlot = composer3.rememberedValue();
                    // EMPTY marks a slot with nothing remembered yet.
                    if (nextSlot != Composer.ComposerCompanion.EMPTY) {
                        obj3 = nextSlot;
                    } else {
                        obj3 = new StateAction((byte) 0, writableState);
                        composer3.updateRememberedValue(obj3);
                    }
                    // The remembered action is the button's first argument.
                    MaterialButtons.button((Function0) obj3, null, false, null, null, null, ComposableLambdas2.composableLambda2, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                MyWordsUiState myWordsUiState = (MyWordsUiState) captured;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Modifier modifier = base;
                    float f2 = 10;
                    // Padding of 10 and 6 on the two axes around the row.
                    Modifier m = ColorPaddingUtils.paddingSymmetric(modifier, f2, f);
                    // Children are laid out from the start and centered vertically.
                    CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.Start, Alignment2.Companion.CenterVertically, composer4, 48);
                    int keyHash = Long.hashCode(composer4.getCompoundKeyHash());
                    ComposeContext localMap = composer4.getCompositionLocalMap();
                    Modifier nodeModifier = ModifierChainKt.composeModifiersKeyed(composer4, m);
                    e$a factory = ComposeNodeSet.Companion.constructor;

                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeSet.Companion.setMeasurePolicyBlock;

                    ComposeNodeSetter.set(composer4, setMeasurePolicy, rowPolicy);
                    Function2 setDensity = ComposeNodeSet.Companion.setDensityBlock;


                    ComposeNodeSetter.set(composer4, setDensity, localMap);
                    Function2 setKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;

                    Integer valueOf2 = keyHash;

                    ComposeNodeSetter.set(composer4, setKeyHash, valueOf2);
                    Function2 applyCheck = ComposeNodeSet.Companion.applyCheck;

                    ComposeNodeSetter.apply(composer4, applyCheck);
                    Function2 setModifierBlock = ComposeNodeSet.Companion.setModifierBlock;

                    ComposeNodeSetter.set(composer4, setModifierBlock, nodeModifier);
                    // A flame glyph at 14 sp opens the row.
                    TextFieldKt.renderOutlinedTextField("🔥", null, 0L, ShapeUtils.sp(14), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer4, 24582, 0, 262126);
                    // A 4-wide spacer separates the glyph from the label.
                    ComposeLayoutUtils.emitLayoutNode(composer4, SizeKt.width(modifier, 4));
                    // The label joins the streak-day count with a fixed suffix.
                    String text = StatisticsTransformer.join(myWordsUiState.streakDays, " 天持续学习");
                    ThemeHolder themeHolder = (ThemeHolder) composer4.consume(LocalThemeKey.CURRENT);
                    TextStyle2 textStyle = themeHolder.textStyle;
                    FontWeight fontWeight = FontWeight.Bold;
                    // The label uses the theme text style, bold, in the local secondary color.
                    TextFieldKt.renderOutlinedTextField(text, null, ThemeValuesKt.getLocalSecondaryValue(composer4), 0L, null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer4, 1572864, 0, 131002);
                    // Closes the row node opened above.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
