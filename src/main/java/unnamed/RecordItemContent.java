/*
 * Fills one history card's row: a tinted search icon, the query text taking the remaining width,
 * and a small icon button whose action is built from the long-click callback and this record. The
 * row is emitted as a reusable UI node, and the button action is kept in a remembered slot so it
 * is rebuilt only when the callback or record changes. The button content is a composable lambda
 * carrying the accent color.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RecordItemContent implements Function3 {
    public final long iconTint;
    public final ZhDictHistoryRecord record;
    public final long textColor;
    public final Function1<ZhDictHistoryRecord, Unit> onItemLongClick;
    public final long accentColor;

    public RecordItemContent(long iconTint, ZhDictHistoryRecord record, long textColor,
                       Function1<? super ZhDictHistoryRecord, Unit> onItemLongClick, long accentColor) {
        this.iconTint = iconTint;
        this.record = record;
        this.textColor = textColor;
        this.onItemLongClick = (Function1<ZhDictHistoryRecord, Unit>) onItemLongClick;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object $this$Row, Object $composer, Object $changed) {
        RowScope $this$Row2 = (RowScope) $this$Row;
        Composer composer = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        // getClass rejects a null row scope with a NullPointerException.
        $this$Row2.getClass();
        // The body runs unless shouldExecute allows skipping for these changed bits.
        if (composer.shouldExecute(($changed2 & 0x11) != 16, $changed2 & 1)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The row fills the card width with 12 of padding on both axes.
            Modifier modifierJ = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 12.0F, 12.0F);
            // Children start at the leading edge and are centered vertically.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48);
            int $composable = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap$iv = composer.getCurrentCompositionLocalMap();
            Modifier modifierX$iv = ComposedModifierKt.materializeModifier(composer, modifierJ);
            ComposeUiNode.INSTANCE.getClass();
            e$a constructor$iv = ComposeUiNode.Companion.Constructor;
            // Without an applier no node can be emitted, so the method does not continue past this
            // check.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new row node is created on first insert; later passes reuse the existing node and
            // only rerun the setters.
            if (composer.getInserting()) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetCompositionLocalMap, localMap$iv);
            Integer keyHash = $composable;
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetCompositeKeyHash, keyHash);
            NodeUpdater.update(composer, ComposeUiNode.Companion.ApplyCheck);
            NodeUpdater.set(composer, ComposeUiNode.Companion.SetModifier, modifierX$iv);
            // An 18-size search icon tinted with iconTint and no content description.
            IconKt.Icon(PainterResources.painterResource(R.drawable.ic_search, 0, composer), null, SizeKt.size(companion, 18.0F), this.iconTint, composer, 440, 0);
            SpacerKt.Spacer(composer, SizeKt.width(companion, 12.0F));
            ZhDictHistoryRecord record = this.record;
            String text = record.query;
            long fontSize = TextUnits.sp(15);
            // The query text at 15 sp gets a weight of 1.0 with fill, so it takes the width left
            // after the icon, the spacers and the button.
            TextKt.Text(text, new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0F, Float.MAX_VALUE), true), this.textColor, fontSize, null, null, null, 0L, null,
                    null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241640);
            SpacerKt.Spacer(composer, SizeKt.width(companion, 8.0F));
            Function1<ZhDictHistoryRecord, Unit> function1 = this.onItemLongClick;
            // changed compares the callback by equality and the record by instance; either
            // difference, or an Empty slot on first composition, builds a new button action.
            boolean changed = composer.changed(function1) | composer.changedInstance(record);
            Object value$iv = composer.rememberedValue();
            if (changed || value$iv == Composer.ComposerCompanion.Empty) {
                value$iv = new RecordActionClick(function1, record);
                composer.updateRememberedValue(value$iv);
            }
            // The button is 24 in size; its content lambda is stored under a fixed key so the
            // composer can track it across recompositions, and it receives the accent color.
            IconButtonKt.IconButton((Function0) value$iv, SizeKt.size(companion, 24.0F), false, null, null, ComposableLambdaFactory.composableLambda(1975321598, new AccentContentLambda(this.accentColor), composer), composer, 1572912, 60);
            // Closes the row node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
