/*
 * Emits one row for a GrammarRecord, holding a search icon, the record's english text at 15 sp and
 * a 24-wide button whose click lambda passes the record to onRecordClick. The node is opened with
 * composer.B and created or reused depending on composer.g. Its measure policy, composition
 * locals, key hash and modifier are then set through ComposeNodeSetter. Its children follow, and
 * the row is closed with composer.s. When composer.q returns false, only composer.D runs.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.box.GrammarRecord;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GrammarRecordItem implements Function3 {
    public final long iconTint;
    public final GrammarRecord record;
    public final long textColor;
    public final Function1<GrammarRecord, kue> onRecordClick;
    public final long buttonTint;

    public GrammarRecordItem(long iconTint, GrammarRecord record, long textColor, Function1<? super GrammarRecord, kue> onRecordClick, long buttonTint) {
        this.iconTint = iconTint;
        this.record = record;
        this.textColor = textColor;
        this.onRecordClick = (Function1<GrammarRecord, kue>) onRecordClick;
        this.buttonTint = buttonTint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        fp2 composer = (fp2) obj2;
        int intValue = ((Number) obj3).intValue();
        weightModifiers.getClass();
        // The second argument to composer.q is false only when bit 4 is set and bit 0 is clear,
        // that is flags & 17 == 16. For example, 16 gives false and 17 gives true.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.Default;
            Modifier2 paddingSymmetric = ColorPaddingUtils.paddingSymmetric(hxc.f(companion, 1.0f), 12.0f, 12.0f);
            CellLayoutState rowPolicy = ThemeStateHolder.rowMeasurePolicy(u70.a, Alignment2.AlignmentCompanion.CenterVertically, composer, 48);
            // The key hash is taken from composer.m before the node is opened, so that it can be
            // stored on the node through setNodeKeyHash.
            int hashCode = Long.hashCode(composer.m());
            ComposeContext currentCompositionLocalMap = composer.o();
            Modifier2 composed = ModifierChainKt.composeModifiersKeyed(composer, paddingSymmetric);
            ComposeNodeSet.Companion.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // A null from composer.k ends composition through ComposablesKt.invalidApplier before
            // any node is opened.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // emits the row node, creating it only while inserting
            composer.B();
            // When composer.g is false, composer.p runs instead of building a node from
            // nodeConstructor.
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            // These setters must follow the opening of the node and come before the icon and text,
            // so they apply to the row and not to a child.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalMap);
            Integer integer = Integer.valueOf(hashCode);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, integer);
            ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composed);
            IconComposables.Icon(ComposePainterHelper.painterResource(R.drawable.ic_search, 0, composer), null, hxc.m(companion, 18.0f), this.iconTint, composer, 440, 0);
            // f (12) sizes the layout node emitted between the icon and the text. The node before
            // the button uses 8.
            float f = 12;
            ComposeLayoutUtils.emitLayoutNode(composer, hxc.q(companion, f));
            GrammarRecord grammarRecord = this.record;
            String english = grammarRecord.english;
            long fontSize = TextUnitKt.getSp(15);
            // The weight element receives 1.0, because coerceAtMost(1.0, Float.MAX_VALUE) leaves
            // 1.0 unchanged. The text is drawn in textColor.
            ComposeRenderers.text(english, new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0f, Float.MAX_VALUE), true), this.textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241640);
            ComposeLayoutUtils.emitLayoutNode(composer, hxc.q(companion, 8.0f));
            Function1<GrammarRecord, kue> onClick = this.onRecordClick;
            // The bitwise | evaluates both checks, so neither call is skipped. A true result from
            // either, or an empty slot, rebuilds the click lambda.
            boolean changed = composer.L(onClick) | composer.x(grammarRecord);
            Object rememberedValue = composer.w();
            if (changed || rememberedValue == fp2.a_2.a) {
                rememberedValue = new GrammarRecordClickLambda(onClick, grammarRecord);
                composer.r(rememberedValue);
            }
            qn6.c((di5) rememberedValue, hxc.m(companion, 24.0f), false, null, null, ComposableLambdaFactory.composableLambda(2010204084, new GrammarRecordContentLambda(this.buttonTint), composer), composer, 1572912, 60);
            // Closes the node opened by composer.B, so everything emitted between the two calls
            // belongs to this row.
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
