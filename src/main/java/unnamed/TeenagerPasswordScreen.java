/*
 * Composes the body of the teenager-mode password screen from a TeenagerModeUiState and a color
 * scheme. An outer layout node with 18 padding and 10 spacing holds a title chosen by whether the
 * mode is on, a fixed description, a prompt to enter or set the password, and an inner node with
 * 12 spacing holding four digit boxes. Each node is emitted by hand: start it, create or reuse it,
 * set its measure policy, locals, key hash and modifier, emit children, then close it with
 * composer.s, so opens and closes must stay paired.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function3;

public final class TeenagerPasswordScreen implements Function3 {
    public final TeenagerModeUiState state;
    public final q50 colors;

    public TeenagerPasswordScreen(TeenagerModeUiState teenagerModeUiState, q50 themeColors) {
        this.state = teenagerModeUiState;
        this.colors = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        weightModifiers.getClass();
        // Bit 0 and the 0x11 mask decide whether to compose; otherwise composer.D skips the whole
        // group and keeps the earlier screen.
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier2.ModifierCompanion modifierCompanion = Modifier2.ModifierCompanion.a;
            Modifier2 paddingAll = ColorPaddingUtils.paddingAll(modifierCompanion, 18.0f);
            Arrangement.SpacingSpec spacingSpec = new Arrangement.SpacingSpec(10.0f, true, new ArrangementOptions());
            MeasurePolicy rememberDynamicRowHeight = ComposeRememberHelper.rememberRowPolicy(spacingSpec, Alignment2.AlignmentCompanion.m, composer, 6);
            // The composer's current key m() is hashed to an int and written to the node through
            // setNodeKeyHash below.
            int hashCode = Long.hashCode(composer.m());
            ComposeContext compositionLocalMap = composer.o();
            Modifier2 composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, paddingAll);
            ComposeNodeSet composeNodeSet = ComposeNodeSet.DEFAULT_SET;
            composeNodeSet.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // Nodes need an applier; without one invalidApplier throws before any node is started.
            if (composer.k() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.B();
            // composer.g() is true while inserting new content, so the node is created from
            // nodeConstructor; otherwise p reuses the existing node.
            if (composer.g()) {
                composer.y(nodeConstructor);
            } else {
                composer.p();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rememberDynamicRowHeight);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, Integer.valueOf(hashCode));
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composeModifiersKeyed);
            TeenagerModeUiState uiState = this.state;
            String title;
            // Each string branch sits in its own group with a distinct key, closed by composer.F,
            // so the composer can tell the two branches apart.
            if (uiState.isTeenagerModeEnabled) {
                composer.M(1139369070);
                title = ComposeStringResource.stringResource(R.string.teenager_model_on_title, composer);
                composer.F();
            } else {
                composer.M(1139478221);
                title = ComposeStringResource.stringResource(R.string.teenager_model_off_title, composer);
                composer.F();
            }
            Object value = composer.I(LocalThemeKey.a);
            TextStyle2 textStyle = ((ThemeHolder) value).g;
            Object value2 = composer.I(LocalColors.a);
            ComposeRenderers.text(title, null, ((ThemeColors) value2).q, 0L, null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
            title = ComposeStringResource.stringResource(R.string.teenager_model_des, composer);
            value = composer.I(LocalThemeKey.a);
            ComposeRenderers.text(title, null, colors.p, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) value).k, composer, 0, 0, 131066);
            // With a saved password either mode shows the enter-password prompt; only an empty
            // savedPassword shows the set-password prompt.
            if (uiState.savedPassword.length() > 0) {
                if (uiState.isTeenagerModeEnabled) {
                    composer.M(-933048580);
                    title = ComposeStringResource.stringResource(R.string.teenager_model_enterpwd, composer);
                    composer.F();
                } else {
                    composer.M(-933045860);
                    title = ComposeStringResource.stringResource(R.string.teenager_model_enterpwd, composer);
                    composer.F();
                }
            } else {
                composer.M(-933051974);
                title = ComposeStringResource.stringResource(R.string.teenager_model_setpwd, composer);
                composer.F();
            }
            TextStyle2 passwordTitleStyle = ((ThemeHolder) composer.I(LocalThemeKey.a)).h;
            ComposeRenderers.text(title, null, ((ThemeColors) composer.I(LocalColors.a)).q, 0L, null, FontWeight.f, null, 0L, null, null, 0L, 0, false, 0, 0, passwordTitleStyle, composer, 1572864, 0, 131002);

            Arrangement.SpacingSpec spacingSpec2 = new Arrangement.SpacingSpec(12.0f, true, new ArrangementOptions());
            // The inner node repeats the same emit steps with 12 spacing, the j alignment and no
            // padding modifier.
            CellLayoutState rememberStaggeredGridLayoutState = ThemeStateHolder.rowMeasurePolicy(spacingSpec2, Alignment2.AlignmentCompanion.j, composer, 6);
            int hashCode2 = Long.hashCode(composer.m());
            ComposeContext compositionLocalMap2 = composer.o();
            Modifier2 composeModifiersKeyed2 = ModifierChainKt.composeModifiersKeyed(composer, modifierCompanion);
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
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rememberStaggeredGridLayoutState);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, compositionLocalMap2);
            ComposeKeyKt.a(hashCode2, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composeModifiersKeyed2);
            composer.M(-1348979628);
            // One box per password digit; boxes for digits already typed are highlighted
            for (int i = 0; i < 4; i++) {
                // With digits "12", boxes 0 and 1 take the c color and boxes 2 and 3 take n; more
                // than four digits still draws only four boxes, all filled.
                boolean z = i < uiState.digits.length();
                Modifier2 m = SizeKt.m(modifierCompanion, 54.0f);
                zzb shape = a0c.b(16.0f);
                long backgroundColor;
                if (z) {
                    composer.M(-113554808);
                    backgroundColor = ((ThemeColors) composer.I(LocalColors.a)).c;
                } else {
                    composer.M(-113553278);
                    backgroundColor = ((ThemeColors) composer.I(LocalColors.a)).n;
                }
                // One composer.F closes whichever box-color group the branch opened.
                composer.F();
                ComposeWidgets.Surface(m, shape, backgroundColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(-1588125069, new PasswordDotContent(z), composer), composer, 12607494, 104);
            }
            // composer.F ends the loop's group, then the two composer.s calls close the inner node
            // and then the outer node, in that order.
            composer.F();
            composer.s();
            composer.s();
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
