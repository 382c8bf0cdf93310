/*
 * ReportItem emits a report screen inside a restart group keyed 319234562. It builds a vertically
 * scrolling, padded column whose background depends on the theme. Inside it are a bordered
 * ButtonRowContent whose body ReportItemBody shows both strings and uses the string callback, and
 * then a full-width centred box holding a button that runs function0. A trailing spacer ends the
 * column. After the group closes, a ReportItemUpdate holding the same four arguments and the
 * caller's i is attached so the screen can be run again.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;

public final class ReportItemKt {
    public static final void ReportItem(String str, String str2, Function1<? super String, kue> function1, di5<kue> function0, fp2 composer, int i) {
        // All four arguments are null-checked up front, so a null fails before any group is
        // opened.
        str.getClass();
        str2.getClass();
        function1.getClass();
        function0.getClass();
        s26 startRestartGroup = composer.i(319234562);
        NodeApplier2 nodeApplier2 = startRestartGroup.a;
        // Each argument adds a two-bit pair to the flags: str 4 or 2, str2 32 or 16, function1 256
        // or 128, function0 2048 or 1024. With i = 0, all checks true give 2340 and all false give
        // 1170.
        int changed = i | (startRestartGroup.L(str) ? 4 : 2) | (startRestartGroup.L(str2) ? 32 : 16) | (startRestartGroup.x(function1) ? 256 : 128) | (startRestartGroup.x(function0) ? 2048 : 1024);
        // 1171 is 1170 plus bit 0, so the second argument is false only when every check was false
        // and bit 0 is clear; e.g. i = 0 with all checks false gives 1170, so it is false.
        if (startRestartGroup.q(changed & 1, (changed & 1171) != 1170)) {
            ScrollStateHolder scrollState = ScrollStates.rememberScrollState(startRestartGroup);
            ExtendedThemeConfig extendedThemeConfig = (ExtendedThemeConfig) startRestartGroup.I(AppTheme.TypographyLocal);
            long j;
            // Each branch calls M with its own key and ends with U(false), so the two backgrounds
            // never share a key. Neumorphic themes get Transparent; any other theme gets the
            // surface colour.
            if (extendedThemeConfig.isNeumorphic) {
                startRestartGroup.M(1841745421);
                startRestartGroup.U(false);
                j = ColorValue2.Transparent;
            } else {
                startRestartGroup.M(1841746796);
                j = ((ThemeColors) startRestartGroup.I(LocalColors.key)).surface;
                startRestartGroup.U(false);
            }
            long j2 = ((ThemeColors) startRestartGroup.I(LocalColors.key)).onSurface;
            // Secondary text colour: onSurface at 0.8 alpha, handed to ReportItemBody along with
            // the plain onSurface in j2.
            long copyWithAlpha = ColorValue2.copyWithAlpha(((ThemeColors) startRestartGroup.I(LocalColors.key)).onSurface, 0.8f);
            Modifier2 scrolled = ScrollStates.verticalScroll(BackgroundModifierKt.background(hxc.d(Modifier2.ModifierCompanion.instance, 1.0f), j, RectangleShapeHolder.rectangleShape), scrollState, true);
            // 10.0f of padding is applied after the scroll, so it scrolls with the content.
            Modifier2 paddingAll = ColorPaddingUtils.paddingAll(scrolled, 10.0f);
            gs1 rememberColumnPolicy = ComposeRememberHelper.columnMeasurePolicy(u70.c, Alignment2.AlignmentCompanion.CenterHorizontally, startRestartGroup, 0);
            int i2 = Long.hashCode(startRestartGroup.T);
            ComposeContext currentCompositionLocalMap = startRestartGroup.P();
            Modifier2 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(startRestartGroup, paddingAll);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // nodeApplier2 was read from field a when the group started. When it is null,
            // invalidApplier runs and throw null ends the call before any node is emitted; the
            // same local is tested again before the second node.
            if (nodeApplier2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.B();
            if (startRestartGroup.S) {
                startRestartGroup.y(nodeConstructor);
            } else {
                startRestartGroup.p();
            }
            ComposeNodeSetter.set(startRestartGroup, ComposeNodeSet.Companion.setMeasurePolicyBlock, rememberColumnPolicy);
            ComposeNodeSetter.set(startRestartGroup, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalMap);
            ComposeNodeSetter.set(startRestartGroup, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(i2));
            ComposeNodeSetter.apply(startRestartGroup, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(startRestartGroup, ComposeNodeSet.Companion.setModifierBlock, composeModifiersKeyed);
            // The border width is 2.0f only when the theme is neither minimalist nor neumorphic,
            // else 0.0f. The body lambda keyed 1093347098 captures both strings, function1, j2 and
            // copyWithAlpha.
            ButtonRow.ButtonRowContent(ColorPaddingUtils.padding(hxc.f(Modifier2.ModifierCompanion.instance, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7), a0c.b(16.0f), ArrangementKt.borderStroke(0, ((ThemeColors) startRestartGroup.I(LocalColors.key)).outline, startRestartGroup), ArrangementKt.borderStrokeWidth((!extendedThemeConfig.isMinimalist && !extendedThemeConfig.isNeumorphic) ? 2.0f : 0.0f, 62), null, ComposableLambdaFactory.composableLambda(1093347098, new ReportItemBody(str, function1, j2, str2, copyWithAlpha), startRestartGroup), startRestartGroup, 196614, 16);
            Modifier2 fillMaxWidth = hxc.f(Modifier2.ModifierCompanion.instance, 1.0f);
            IntrinsicMeasurePolicy resolveStyle = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.Center, false);
            int i3 = Long.hashCode(startRestartGroup.T);
            ComposeContext currentCompositionLocalMap2 = startRestartGroup.P();
            Modifier2 composeModifiersKeyed2 = ModifierChainKt.composeModifiersKeyed(startRestartGroup, fillMaxWidth);
            if (nodeApplier2 == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.B();
            if (startRestartGroup.S) {
                startRestartGroup.y(nodeConstructor);
            } else {
                startRestartGroup.p();
            }
            ComposeNodeSetter.set(startRestartGroup, ComposeNodeSet.Companion.setMeasurePolicyBlock, resolveStyle);
            ComposeNodeSetter.set(startRestartGroup, ComposeNodeSet.Companion.setDensityBlock, currentCompositionLocalMap2);
            NodeKeyHelper.updateNodeKey(i3, startRestartGroup, ComposeNodeSet.Companion.setNodeKeyHash, startRestartGroup, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(startRestartGroup, ComposeNodeSet.Companion.setModifierBlock, composeModifiersKeyed2);
            // 7168 masks bits 10 to 12, the slot for function0; the result is 1 only when those
            // bits are exactly 2048, e.g. when x(function0) was true and the caller set nothing
            // there. A value of 1024 reuses the stored wrapper unless the slot holds the fp2.a_2.a
            // sentinel.
            int actionChanged = (changed & 7168) == 2048 ? 1 : 0;
            Object rememberedValue = startRestartGroup.w();
            if (actionChanged != 0 || rememberedValue == fp2.a_2.a) {
                // The button's action is this wrapper around function0, not function0 itself.
                rememberedValue = new ReportActionWrapper((byte) 0, function0);
                startRestartGroup.r(rememberedValue);
            }
            ButtonKit.button((di5) rememberedValue, null, false, null, null, null, null, ReportItemLambdas.buttonContent, startRestartGroup, 805306368, 510);
            // Ends the column with a 100.0f spacer.
            ColumnTail.endWithSpacer(startRestartGroup, true, Modifier2.ModifierCompanion.instance, 100.0f, startRestartGroup);
            // U(true) follows both emitted nodes and the spacer.
            startRestartGroup.U(true);
        } else {
            startRestartGroup.D();
        }
        wqb endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // The caller's original i is stored, not the computed changed, so a rerun starts again
            // from the caller's flags.
            endRestartGroup.d = new ReportItemUpdate(str, str2, function1, function0, i);
        }
    }
}
