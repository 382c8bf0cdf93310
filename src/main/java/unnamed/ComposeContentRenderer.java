/*
 * Composable lambda with two variants chosen by kind. Kind 0 gets a list of segments and emits a
 * full-width, horizontally centered column with padding. The column holds a caption at half
 * text-color alpha, which adds the segment count once the list has more than 50 entries, followed
 * by a 70 unit spacer. Any other kind draws the captured String in semibold with the theme title
 * style. Both variants skip their content when the changed flags allow it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ComposeContentRenderer implements Function3 {
    public final byte kind;
    public final Object captured;

    public ComposeContentRenderer(byte kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List segments = (List) this.captured;
                ModifierProvider scope = (ModifierProvider) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bits 0 and 4 of the changed flags decide whether the body runs; a masked value
                // of 16 lets the composer skip.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier modifierB = ColorPaddingUtils.paddingFromEdgesOrDefault(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicyA = ComposeRememberHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    // The key hash, current composition locals and keyed modifier are gathered
                    // before the node starts so they can be written into it below.
                    int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap composeContextO = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, modifierB);
                    Function0<ComposeUiNode> composeUiNodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
                    // Without an applier no node can be emitted, so the lambda stops here instead
                    // of building the column.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new layout node is created from the constructor; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // into the node opened above, before its children are emitted.
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicyA);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, composeContextO);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(iHashCode));
                    ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, modifierComposeModifiersKeyed);
                    // Lists with more than 50 entries get the count placed between the two literal
                    // parts; for example, 73 segments give the first part, 73, then the closing
                    // part, while 40 segments use the fixed message.
                    String strA = segments.size() > 50 ? StringConcatHelper.concat(segments.size(), "\u2014 已加载全部跟读片段 (共 ", " 条) \u2014") : "\u2014 已加载全部跟读片段 \u2014";
                    TextStyle captionStyle = ((ThemeTypography) composer.consume(ThemeTypography.key)).captionStyle;
                    ComposeRenderers.text(strA, null, ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(LocalColors.LOCAL)).textColor, 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    ComposeLayoutUtils.spacer(composer, SizeKt.height(Modifier.Companion, 70.0f));
                    // endNode closes the node opened by startReusableNode; without it the
                    // composer's node nesting would stay open.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScopeState = (BoxScope) obj;
                Composer Composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (Composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Any kind other than 0 expects captured to hold a String.
                    ComposeRenderers.text((String) this.captured, null, 0L, 0L, null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTypography) Composer.consume(ThemeTypography.key)).titleStyle, Composer, 1572864, 0, 131006);
                } else {
                    Composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
