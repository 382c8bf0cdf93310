/*
 * Three-argument composable body that receives a WeightModifiers scope, a composer and changed
 * flags, and emits a full-width clickable row. The row holds a column with a title and a status
 * line chosen by state.c, followed by a switch showing the same state.c. Both the row click and
 * the switch route through onToggle, each wrapped in its own remembered action. That action is
 * rebuilt only when L(onToggle) is true or the slot holds the fp2.a_2.a sentinel.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PersonalizedServiceSection implements Function3 {
    public final Function1 onToggle;
    public final b79 state;
    public final q50 colors;

    public PersonalizedServiceSection(Function1 function1, b79 state, q50 colors) {
        this.onToggle = function1;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        fp2 composer = (fp2) obj2;
        int intValue = (Integer) obj3;
        // Null check on the scope argument; its value is not used further.
        weightModifiers.getClass();
        // The second argument is false only when bits 0 and 4 of the flags read exactly 16; e.g.
        // 16 gives false, while 0 or 17 give true.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            Modifier2 fillMaxWidth$default = hxc.f(Modifier2.ModifierCompanion.instance, 1.0f);
            Function1 function1 = this.onToggle;
            boolean changed = composer.L(function1);
            Object rememberedValue = composer.w();
            // Slot reads follow call order, so this row-click slot comes before the switch's slot
            // later on.
            if (changed || rememberedValue == fp2.a_2.a) {
                rememberedValue = new EmitStateAction(function1);
                composer.r(rememberedValue);
            }
            // The click-wrapped modifier is built first, then 16.0f and 14.0f are applied as
            // symmetric padding on top of it.
            Modifier2 paddingSymmetric = ColorPaddingUtils.paddingSymmetric(ClickableModifiers.withSemantics(fillMaxWidth$default, false, null, (di5) rememberedValue, 15), 16.0f, 14.0f);
            CellLayoutState cellLayoutState = ThemeStateHolder.rowMeasurePolicy(u70.a, Alignment2.AlignmentCompanion.CenterVertically, composer, 48);
            int getCompoundKeyHash = Long.hashCode(composer.m());
            ComposeContext compositionLocalMap = composer.o();
            Modifier2 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, paddingSymmetric);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // The row and the nested column both need a non-null result here. Otherwise each ends
            // in ComposablesKt.invalidApplier() followed by throw null, and no node is emitted.
            boolean z = composer.k() != null;
            if (z) {
                composer.B();
                if (composer.g()) {
                    composer.y(nodeConstructor);
                } else {
                    composer.p();
                }
                // Properties are set in a fixed order: measure policy, locals, key hash, the
                // applyCheck step, then the modifier; the nested column repeats this order.
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, cellLayoutState);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(getCompoundKeyHash));
                ComposeNodeSetter.apply(composer, ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composeModifiersKeyed);
                // coerceAtMost(1.0f, Float.MAX_VALUE) yields 1.0f, so the column's element carries
                // 1.0f with its flag set to true.
                FloatFlagNodeElement floatFlagNodeElement = new FloatFlagNodeElement(RangesKt2.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                gs1 rememberColumnPolicy = ComposeRememberHelper.columnMeasurePolicy(u70.c, Alignment2.AlignmentCompanion.CenterHorizontally, composer, 0);
                int getCompoundKeyHash2 = Long.hashCode(composer.m());
                ComposeContext compositionLocalMap2 = composer.o();
                Modifier2 composeModifiersKeyed2 = ModifierChainKt.composeModifiersKeyed(composer, floatFlagNodeElement);
                if (composer.k() != null) {
                    composer.B();
                    if (composer.g()) {
                        composer.y(nodeConstructor);
                    } else {
                        composer.p();
                    }
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rememberColumnPolicy);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap2);
                    ComposeKeyKt.updateNodeKey(getCompoundKeyHash2, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
                    ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composeModifiersKeyed2);
                    ThemeHolder themeHolder = (ThemeHolder) composer.I(LocalThemeKey.key);
                    // The title uses the fixed onSurface colour and titleStyle, and the flag 6 is
                    // passed here where the status text passes 0.
                    ComposeRenderers.text("个性化服务", null, ((ThemeColors) composer.I(LocalColors.key)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, themeHolder.titleStyle, composer, 6, 0, 131066);
                    ThemeHolder statusThemeHolder = (ThemeHolder) composer.I(LocalThemeKey.key);
                    // The status text switches between two fixed strings on state.c and uses
                    // colors.p with subtitleStyle.
                    ComposeRenderers.text(this.state.c ? "已开启个性化服务" : "已关闭个性化服务", null, this.colors.p, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusThemeHolder.subtitleStyle, composer, 0, 0, 131066);
                    // Two s() calls match the two node starts: this one follows the column's
                    // texts, and the final one follows the switch.
                    composer.s();
                    // The switch shows state.c as read during this pass; a later change is only
                    // shown after the body runs again.
                    boolean z2 = this.state.c;
                    boolean changed2 = composer.L(function1);
                    Object rememberedValue2 = composer.w();
                    if (changed2 || rememberedValue2 == fp2.a_2.a) {
                        // A separate SheetToggleAction around the same onToggle, remembered in its
                        // own slot under the same L(onToggle)/sentinel rule as the row click.
                        rememberedValue2 = new SheetToggleAction((byte) 0, function1);
                        composer.r(rememberedValue2);
                    }
                    SwitchControl.Switch(z2, (Function1) rememberedValue2, null, false, null, composer, 0, 124);
                    composer.s();
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
