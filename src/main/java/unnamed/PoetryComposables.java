/*
 * Composable lambda with three variants chosen by kind. Kind 0 shows the poetry activity's screen
 * inside a scaffold. Kind 1 draws a column with a bold title and, when the given string is not
 * blank, a dimmed body line. Any other kind, including the 2 set by the view-model constructor,
 * shows the study history route. Kinds 0 and 1 check the change mask and skip to the group end
 * when the composer allows it; the default case always runs.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.poetry.ui.PoetryActivity;

public final class PoetryComposables implements Function2 {
    public final byte kind;
    public final Object data;

    public PoetryComposables(byte kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * The int argument is ignored; this form always sets kind 2, which reaches the default branch.
     */
    public PoetryComposables(StudyHistoryViewModel vm, int unused) {
        this.kind = 2;
        this.data = vm;
    }

    @Override
    public final Object invoke(Object arg2, Object arg3) {
        byte kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0: {
                PoetryActivity activity = (PoetryActivity) data;
                Composer composer = (Composer) arg2;
                int mask = (Integer) arg3;
                int stable = PoetryActivity.stable;
                // Bit 0 of the mask, and whether the low two bits equal 2, decide execution; for a
                // mask of 2 the second argument is false, and the composer may skip the body.
                if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                    // The content lambda is created with a fixed key, so the composer can match it
                    // across recompositions.
                    Scaffold.scaffold(false, ComposableLambdaFactory.composableLambda(-357686079, new PoetryContent((byte) 0, activity), composer), composer, 48, 1);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String s = (String) data;
                Composer composer = (Composer) arg2;
                int mask = (Integer) arg3;
                if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
                    MeasurePolicy columnPolicy = ArrangementHelper.measurePolicy(Arrangement.Top, Alignment3.AlignmentCompanion.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHash());
                    ComposeContext localCtx = composer.currentCompositionLocalScope();
                    Modifier2 modifier = ModifierChainKt.composeModifiersKeyed(composer, Modifier2.ModifierCompanion.INSTANCE);
                    ComposeNodeSet.DEFAULT_SET.getClass();
                    e$a nodeFactory = ComposeNodeSet.Companion.nodeConstructor;

                    // Without an applier this throws before a node is opened.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A fresh node is created during insertion; otherwise the existing one is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties must be set between startNode and endNode.
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, columnPolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localCtx);
                    Integer hashBoxed = keyHash;
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, hashBoxed);
                    ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier);

                    NullableStateFactory themeCtx = LocalThemeKey.LOCAL;
                    TextStyle2 titleStyle = ((ThemeHolder) composer.consume(themeCtx)).titleStyle;
                    
                    // The title uses the theme title style in bold.
                    ComposeRenderers.text("绘本练习", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);

                    // Blank text yields an empty replace group; the two branches use different
                    // group keys, so the composer treats them as different content.
                    if (StringUtils2.isBlank(s)) {
                        composer.startReplaceGroup(1757194000);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1756787528);
                        TextStyle2 bodyStyle = ((ThemeHolder) composer.consume(themeCtx)).bodyStyle;
                        // The body color is the theme text color at 60% alpha.
                        long dimmedColor = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(LocalColors.COLORS)).textColor, 0.6f);
                        
                        ComposeRenderers.text(s, null, dimmedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node whether or not the body line was drawn.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                StudyHistoryViewModel vm = (StudyHistoryViewModel) data;
                Composer composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // The changed flags passed on are rebuilt from 1 rather than taken from the
                // received mask.
                StudyHistoryScreenKt.StudyHistoryRoute(vm, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }
}
