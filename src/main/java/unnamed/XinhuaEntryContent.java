/*
 * Composable that renders one dictionary entry as a column node built by hand. The column is given
 * a measure policy, locals, key hash and modifier through ComposeNodeSetter. It then shows the
 * entry name as a 24sp title, the caller's extraContent, a layout node, the body text at 16sp with
 * 24sp line height, and another layout node. When the composer check on the change flags fails,
 * the else branch runs instead.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.bean.XinhuaDicSList;

public final class XinhuaEntryContent implements Function2 {
    public final XinhuaDicSList entry;
    public final ComposableLambda extraContent;

    public XinhuaEntryContent(XinhuaDicSList entry, ComposableLambda extraContent) {
        this.entry = entry;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Modifier3.ModifierCompanion companion = Modifier3.ModifierCompanion.INSTANCE;
            // Column modifier: SizeKt.d with 1.0, a vertical scroll with a remembered state, then
            // paddingSymmetricOrDefault with 0 and 16.
            Modifier3 modifier = PaddingModifiers.paddingSymmetricOrDefault(ScrollModifiers.verticalScroll(SizeKt.d(companion, 1.0F), ScrollModifiers.rememberScrollState(composer), true), 0.0F, 16.0F, 1);
            MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.c, Alignment2.AlignmentCompanion.start, composer, 0);
            int keyHash = Long.hashCode(composer.m());
            ComposeContext localMap = composer.o();
            Modifier3 materializedModifier = ModifierChainKt.composeModifiersKeyed(composer, modifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // A missing applier ends composition at once instead of emitting the node.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            // The measure policy, locals and key hash are set before the applyCheck update, and
            // the modifier is set last.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, keyHashValue);
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materializedModifier);
            XinhuaDicSList xinhuaDicSList = entry;
            String name = xinhuaDicSList.getName();
            // A null name is shown as an empty title.
            String string = name == null ? "" : name;
            long b = TextUnitKt.getSp(24);
            FontWeight fontWeight = FontWeight.g;
            NullableStateFactory localColors = LocalColors.local;
            // Title and body both take textColor from LocalColors.
            long titleColor = ((ThemeColors) composer.I(localColors)).textColor;
            ComposeRenderers.text(string, PaddingModifiers.paddingFromEdgesOrDefault(PaddingModifiers.paddingSymmetricOrDefault(companion, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7), titleColor, b, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            extraContent.invoke(composer, 0);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.h(companion, 12.0F));
            String content = xinhuaDicSList.getContent();
            // A null content falls back to a fixed placeholder string.
            String str = content == null ? "\u6682\u65e0\u8be6\u60c5" : content;
            long b2 = TextUnitKt.getSp(16);
            long b3 = TextUnitKt.getSp(24);
            long contentColor = ((ThemeColors) composer.I(localColors)).textColor;
            ComposeRenderers.text(str, PaddingModifiers.paddingSymmetricOrDefault(companion, 16.0F, 0.0F, 2), contentColor, b2, null, null, null, 0L, null, null, b3, 0, false, 0, 0, null, composer, 24624, 48, 260072);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.h(companion, 30.0F));
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
