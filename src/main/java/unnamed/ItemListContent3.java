/*
 * Composable content that emits a column aligned top and start, and inside it the translator item
 * list built from items, maxLines, onDismiss and a click handler. The handler is a
 * ListItemClickHandler kept in the composer. It is rebuilt only when items or onItemClick are
 * flagged as changed. When the q check fails, D is called and nothing is emitted.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListContent3 implements Function2 {
    public final List items;
    public final int maxLines;
    public final Function1 onItemClick;
    public final Function0 onDismiss;

    public ItemListContent3(List items, int maxLines, Function1 onItemClick, Function0 onDismiss) {
        this.items = items;
        this.maxLines = maxLines;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The check passes false only when the low two bits of changed equal 2: changed 2 or 6
        // gives false, while 0, 1 or 3 gives true.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifier = ColorPaddingUtils.paddingDefault(Modifier2.ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 0.0f, 7);
            MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.start, composer, 0);
            int keyHash = Long.hashCode(composer.m());
            ComposeContext localMap = composer.o();
            Modifier2 materialized = ModifierChainKt.composeModifiersKeyed(composer, modifier);
            e$a constructor = ComposeNodeSet.Companion.nodeConstructor;
            // If k() gives no applier, the branch ends in a throw before any node is started.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            // Only the g() branch builds the node from constructor; the other branch calls p()
            // instead.
            if (composer.g()) {
                composer.y(constructor);
            } else {
                composer.p();
            }
            // Measure policy, locals, key hash, apply check and modifier are set on the column
            // node in this order, before itemList is called inside it.
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, materialized);
            Function1 onItemClick = this.onItemClick;
            boolean clickChanged = composer.L(onItemClick);
            List items = this.items;
            // Bitwise | rather than || makes both L and x run on every pass, even when the first
            // already reports a change.
            boolean invalid = clickChanged | composer.x(items);
            Object remembered = composer.w();
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new ListItemClickHandler(items, onItemClick);
                composer.r(remembered);
            }
            // itemList receives the remembered handler, not onItemClick itself, and the trailing 0
            // is its changed flags.
            TranslatorUiKt.itemList(items, this.maxLines, (Function1) remembered, this.onDismiss, composer, 0);
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
