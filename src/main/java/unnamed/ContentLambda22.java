/*
 * Holds two composable bodies behind one class, chosen by the $master_id byte, and each one reads
 * the captured object in a different shape. Id 0 builds a padded box holding a section header
 * whose text is a string resource and whose action calls the captured function through a cached
 * dispatcher. Any other id treats the captured object as a course item. Inside the scope passed as
 * the first argument, it draws the item's grade stretched over the free width, followed by a short
 * label in the primary color.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.bean.ZhCourseItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda22 implements Function3 {
    /**
     * Only 0 is matched explicitly. Every other value falls to the default branch, which casts
     * callback to a course item and fails with a cast error if it is not one.
     */
    public final byte $master_id;
    public final Object callback;

    public ContentLambda22(byte b, Object obj) {
        this.$master_id = b;
        this.callback = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
        switch (this.$master_id) {
            case 0: {
                Function1 function1 = (Function1) this.callback;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Case 0 never reads the first argument, and it skips only when the flags under
                // mask 17 equal 16.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Modifier2 modifierCompanionPaddingAll = ColorPaddingUtils.paddingAll(modifierCompanion, 6.0f);
                    MeasurePolic measurePolicResolveStyle = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.topStart, false);
                    int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    ComposeContext coroutineContext = composer.getCurrentLocalMap();
                    Modifier2 modifier2ComposeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanionPaddingAll);
                    ComposeNodeSet.DEFAULT_SET.getClass();
                    e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
                    // Without an applier the box node cannot be emitted, so the call ends with an
                    // exception.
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
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicResolveStyle);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, coroutineContext);
                    Integer hashCodeValue = iHashCode;
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, hashCodeValue);
                    ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifier2ComposeModifiersKeyed);
                    String strC = ComposeStringResource.stringResource(R.string.catalog_selection_empty, composer);
                    // The dispatcher wrapping the callback is remembered. It is recreated only
                    // when the callback instance changes or the slot is still empty, so the header
                    // keeps a stable action across recompositions.
                    boolean zL = composer.changed(function1);
                    Object objW = composer.rememberedValue();
                    if (zL || objW == Composer.ComposerCompanion.empty) {
                        objW = new ClickDispatcher(function1, (byte) 0);
                        composer.updateRememberedValue(objW);
                    }
                    ReadingComposablesKt.SectionHeader(strC, (NullaryFunction) objW, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ZhCourseItem zhCourseItem = (ZhCourseItem) this.callback;
                BoxScopeState boxScopeState = (BoxScopeState) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                int i3 = iIntValue2;
                // If bits 2 and 4 are both clear, the composer is asked about the scope's change
                // state: 4 when it changed, 2 when it did not.
                if ((iIntValue2 & 6) == 0) {
                    i3 = iIntValue2 | (composer2.changed(boxScopeState) ? 4 : 2);
                }
                // Skips only when the bits under mask 19 equal 18, that is, the scope is unchanged
                // (2), bit 16 is set and bit 1 is clear. For example, flags 22 mask to 18 and
                // skip, while flags 20 mask to 16 and run.
                if (composer2.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                    String strConcat = zhCourseItem.getGrade();
                    // A missing grade shows as empty text.
                    if (strConcat == null) {
                        strConcat = "";
                    }
                    // Weight 1 with fill set to true makes the grade absorb the free space, while
                    // the label that follows keeps only its own width.
                    Modifier2 modifierA = boxScopeState.weight(modifierCompanion, 1.0f, true);
                    NullableStateFactory staticLocal2 = LocalThemeKey.LOCAL;
                    TextStyle2 textStyle2 = ((ThemeHolder) composer2.consume(staticLocal2)).titleStyle;
                    NullableStateFactory staticLocal3 = LocalColors.LOCAL;
                    ComposeRenderers.text(strConcat, modifierA, ((ThemeColors) composer2.consume(staticLocal3)).textPrimary, 0L, null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 1572864, 0, 131000);
                    ComposeRenderers.text(ComposeStringResource.stringResource(R.string.title_enter, composer2), null, ((ThemeColors) composer2.consume(staticLocal3)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer2.consume(staticLocal2)).labelStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
