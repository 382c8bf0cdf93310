/*
 * Renders the appreciation section of a poetry work detail inside a column. It emits a layout node
 * padded by 16 on every side. Into that node it places a bold accent-colored heading, an 8-high
 * spacer, and then the detail's appreciation text in the content color. The three children are
 * emitted between startReusableNode and endNode, so they belong to that node, and the order of the
 * node calls must stay as it is. When the composer allows a skip, nothing is emitted and the
 * previous output is kept.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorkDetail;

import kotlin.jvm.functions.Function3;

public final class PoetryAppreciationContent implements Function3 {
    /**
     * Source of the appreciation text, read on every run of invoke. The field is final, so showing
     * a different detail needs a new instance.
     */
    public final PoetryWorkDetail detail;

    public PoetryAppreciationContent(PoetryWorkDetail detail) {
        this.detail = detail;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope weightModifiers = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException if the column scope is null; the scope is not used
        // otherwise.
        weightModifiers.getClass();
        // With mask 16 the first argument is false and bit 0 is 0. With mask 17 the first argument
        // is true and bit 0 is 1.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = ColorPaddingUtils.paddingAll(modifierCompanion, 16.0f);
            MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierChainKt.materializeModifier(composer, paddedModifier);
                        Function0 nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // Without an applier there is nowhere to attach nodes, so the call throws before any
            // node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is constructed only while inserting. On recomposition the existing node
            // is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
            ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materializedModifier);
            long titleFontSize = TextUnitKt.getSp(15);
            FontWeight fontWeight = FontWeight.Bold;
            ProvidableCompositionLocal localColors = LocalColors.local;
            // The heading uses 15sp bold text in the theme accent color.
            ComposeRenderers.text("✨ 诗词艺术赏析", null, ((ThemeColors) composer.consume(localColors)).accentColor, titleFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            ComposeLayoutUtils.emitLayoutNode(composer, SizeKt.height(modifierCompanion, 8.0f));
            String appreciation = this.detail.getAppreciation();
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(22);
            // The body text is 14sp with a 22sp line height in the content color, and it is passed
            // exactly as getAppreciation returns it.
            ComposeRenderers.text(appreciation, null, ((ThemeColors) composer.consume(localColors)).contentColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // Closes the node opened by startReusableNode; every path that opens it must reach
            // this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
