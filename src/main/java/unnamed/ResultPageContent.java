/*
 * Draws a full-width column whose background comes from appState.background and which holds one
 * PlayListTabs child. invoke is the composable body: it builds a column measure policy and
 * modifier, opens a layout node and configures it, then emits the tabs with a tab index passed
 * through coerceIn, a remembered action wrapper and the two no-argument callbacks, and closes the
 * node.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class ResultPageContent implements Function2 {

    public final ThemeColors appState;
    public final PlaySettings settings;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function1 onAction;

    /**
     * The parameters put onRetry before onDismiss, unlike the field declarations; both reach
     * PlayListTabs in that retry-then-dismiss order.
     */
    public ResultPageContent(ThemeColors appState, PlaySettings settings, Function0 onRetry, Function0 onDismiss, Function1 onAction) {
        this.appState = appState;
        this.settings = settings;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer2 = (Composer) object;
        int flags = ((Integer) object2).intValue();
        // flags & 1, and whether the low two bits differ from 2, decide whether the body runs; for
        // flags = 2 the second argument is false, and when shouldExecute returns false the whole
        // body is replaced by skipToGroupEnd.
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2.ModifierCompanion empty = Modifier2.ModifierCompanion.Empty;

            Modifier2 backgroundModifier = BackgroundModifierKt.background(
                SizeKt.fillMaxWidth(empty, 1.0F),
                appState.background,
                RectangleShapeHolder.rectangleShape
            );

            Arrangement.LocalsKey local2 = Arrangement.Center;
            MeasurePolicy policy = ComposeRememberHelper.columnMeasurePolicy(
                local2, Alignment2.AlignmentCompanion.Start, composer2, 0
            );

            int hash = Long.hashCode(composer2.compoundKeyHash());
            ComposeContext localMap = composer2.currentCompositionLocalMap();

            Modifier2 modifier = ModifierChainKt.composeModifiersKeyed(
                composer2,
                backgroundModifier
            );

            ComposeNodeSet.DEFAULT_SET.getClass();

            e$a ctx = ComposeNodeSet.Companion.nodeConstructor;
            // Without an applier the code calls invalidApplier, and the throw null after it raises
            // a NullPointerException if that call returns.
            if (composer2.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            } else {
                composer2.startNode();
                // A new node is created only while inserting; on later passes the existing node is
                // reused and the setters below update it.
                if (composer2.inserting()) {
                    composer2.createNode(ctx);
                } else {
                    composer2.useNode();
                }

                ComposeNodeSetter.set(
                    composer2,
                    ComposeNodeSet.Companion.setMeasurePolicyBlock,
                    policy
                );

                ComposeNodeSetter.set(
                    composer2,
                    ComposeNodeSet.Companion.setDensityBlock,
                    localMap
                );

                ComposeNodeSetter.set(
                    composer2,
                    ComposeNodeSet.Companion.setNodeKeyHash,
                    hash
                );

                ComposeNodeSetter.apply(
                    composer2,
                    ComposeNodeSet.Companion.applyCheck
                );

                ComposeNodeSetter.set(
                    composer2,
                    ComposeNodeSet.Companion.setModifierBlock,
                    modifier
                );

                WeakHashMap<View, ViewRegistry> viewMap = ViewRegistry.viewMap;
                ViewOwner owner = ViewRegistry.Companion.current(composer2).owner;
                Modifier2 modifier2 = empty;

                // The tabs get a fresh modifier built from the empty companion and a ScrollTarget
                // for the current owner with 16, not the column's background modifier.
                modifier = AvatarColors.withInteractionModifier(
                    modifier2, new ScrollTarget(owner, 16)
                );

                int tabIndex = settings.tabIndex;
                int minValue = 0;
                int maxValue = 1;
                // coerceIn receives the stored tab index with bounds 0 and 1, and its result is
                // the index handed to the tabs.
                int clampedTab = RangesKt2.coerceIn(tabIndex, minValue, maxValue);

                // The wrapper is rebuilt only when onAction changed or nothing was remembered yet;
                // otherwise the same OnActionWrapper instance is passed again.
                boolean changed = composer2.changed(onAction);

                Object remembered = composer2.rememberedValue();
                if (changed || remembered == Composer.Companion.Empty) {
                    remembered = new OnActionWrapper(onAction);
                    composer2.updateRememberedValue(remembered);
                }

                Function1 action = (Function1) remembered;

                PlayListScreenKt.PlayListTabs(
                    modifier,
                    clampedTab,
                    onRetry,
                    onDismiss,
                    action,
                    composer2,
                    0
                );

                // Closes the node opened by startNode; the start and end must pair before invoke
                // returns.
                composer2.endNode();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
