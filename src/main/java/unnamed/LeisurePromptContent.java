/*
 * Draws the leisure prompt body from a fixed ui state, inside padding taken from the content-size
 * provider. While loading with a blank error message it shows only a box holding a progress
 * indicator. Otherwise it builds a scrolling column that renders the main screen content and, when
 * a subtitle exists and the error is blank, a hint-colored subtitle. Both branches emit one layout
 * node and apply the same setters in the same order.
 */
package unnamed;

import kotlin.Function;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptScreenKt;

import kotlin.jvm.functions.Function3;

public final class LeisurePromptContent implements Function3 {
    /**
     * Read each invoke for loading, errorMessage and subtitle, and passed whole to the screen
     * content.
     */
    public final LeisurePromptUiState uiState;

    public LeisurePromptContent(LeisurePromptUiState leisurePromptUiState) {
        this.uiState = leisurePromptUiState;
    }

    @Override
    public final Object invoke(Object p0, Object composer, Object changedFlags) {
        // p0 is the padding provider, composer the Composer, changedFlags the int bit mask; other
        // types make the casts fail.
        ContentSizeProvider sizeProvider = (ContentSizeProvider) p0;
        Composer composer2 = (Composer) composer;
        int code = (Integer) changedFlags;
        sizeProvider.getClass();

        // Bits 2 and 4 record the provider's change state; only when both are clear are they set
        // here, 4 if composer2.L(sizeProvider) is true, else 2.
        if ((code & 6) == 0) {
            code |= composer2.L(sizeProvider) ? 4 : 2;
        }
        // Runs only if composer2.q accepts; its second argument is false just when bits 1, 2 and
        // 16 read exactly 18, so code 18 gives false and 20 gives true.
        if (composer2.q(code & 1, (code & 19) != 18)) {
            boolean loading = this.uiState.loading;
            String errorMessage = this.uiState.errorMessage;
            String subtitle = this.uiState.subtitle;
            Modifier.Companion modifier = Modifier.Companion.a;

            // The indicator needs both conditions: loading true with a blank error shows it, while
            // loading true with errorMessage "Timeout" goes to the content branch.
            if (loading && StringUtils2.isBlank(errorMessage)) {
                // The box modifier comes from fillWithPadding, given the constant, fraction 1.0
                // and the padding provider.
                Modifier y = MathHelpersKt.fillWithPadding(composer2, 30608575, modifier, 1.0F, sizeProvider);

                MeasurePolicy measurePolicy = Function.boxMeasurePolicy(Alignment.Companion.e, false);
                Integer valueOf2 = Long.hashCode(composer2.m());

                ComposeContext composeContext = composer2.o();
                Modifier y2 = ModifierChainKt.materialize(composer2, y);
                ComposeNode.DEFAULT_SET.getClass();

                e$a factory = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;

                // A null k() ends the call with NullPointerException after
                // ComposablesFailure.fail(), so nothing is emitted.
                if (composer2.k() == null) {ComposablesFailure.fail(); throw null;}
                composer2.B();
                if (composer2.g()) {
                    composer2.y(factory);
                } else {
                    composer2.p();
                }

                ComposeNode.ComposeUiNodeCompanion.MeasurePolicyBlock setMeasurePolicy = ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock;
                ComposeNodeSetter.set(composer2, setMeasurePolicy, measurePolicy);

                ComposeNode.ComposeUiNodeCompanion.DensitySetter setDensity = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter;
                ComposeNodeSetter.set(composer2, setDensity, composeContext);

                ComposeNode.ComposeUiNodeCompanion.LayoutDirectionSetter setLayoutDirection = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter;
                ComposeNodeSetter.set(composer2, setLayoutDirection, valueOf2);

                ComposeNode.ComposeUiNodeCompanion.NodeEmitter emitAttached = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter;
                ComposeNodeSetter.apply(composer2, emitAttached);

                ComposeNode.ComposeUiNodeCompanion.ModifierSetter setModifier = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter;
                ComposeNodeSetter.set(composer2, setModifier, y2);

                // Only the accent color is set; the remaining indicator arguments are zero or
                // null, with mask 61.
                LightingCheck.circularIndicator(null, ((ThemeColors) composer2.I(LocalColors.colors)).accent, 0.0F, 0L, 0, 0.0F, composer2, 0, 61);

                composer2.s();
                composer2.F();
            } else {
                // This M/F pair encloses nothing, so the column that follows sits outside it.
                composer2.M(30933393);
                composer2.F();
                Modifier y = SizeKt.d(modifier, 1.0F);
                // Order matters: background fills the whole area, the provider's padding comes
                // next, then the scroll with a remembered state, and the 20/20 padding applied
                // after scrolling lies inside the scrolled content.
                y = ColorUtilsKt.verticalScroll(ColorPaddingUtils.paddingValues(BackgroundModifierKt.background(y, ((ThemeColors) composer2.I(LocalColors.colors)).background, RectangleShapeHolder.rectangleShape), sizeProvider), ColorUtilsKt.rememberScrollState(composer2), true);
                y = ColorPaddingUtils.paddingSymmetric(y, 20.0F, 20.0F);

                // Children are spaced 16 apart; the true flag and ArrangementOptions go to the
                // Arrangement.i constructor as given.
                Arrangement.i verticalArrangement = new Arrangement.i(16.0F, true, new ArrangementOptions());
                ColumnMeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(verticalArrangement, Alignment.Companion.m, composer2, 6);
                Integer valueOf2 = Long.hashCode(composer2.m());

                ComposeContext composeContext = composer2.o();
                Modifier y2 = ModifierChainKt.materialize(composer2, y);
                ComposeNode.DEFAULT_SET.getClass();

                e$a factory = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;

                if (composer2.k() == null) {ComposablesFailure.fail(); throw null;}
                composer2.B();
                if (composer2.g()) {
                    composer2.y(factory);
                } else {
                    composer2.p();
                }

                ComposeNode.ComposeUiNodeCompanion.MeasurePolicyBlock setMeasurePolicy = ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock;
                ComposeNodeSetter.set(composer2, setMeasurePolicy, measurePolicy);

                ComposeNode.ComposeUiNodeCompanion.DensitySetter setDensity = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter;
                ComposeNodeSetter.set(composer2, setDensity, composeContext);

                ComposeNode.ComposeUiNodeCompanion.LayoutDirectionSetter setLayoutDirection = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter;
                ComposeNodeSetter.set(composer2, setLayoutDirection, valueOf2);

                ComposeNode.ComposeUiNodeCompanion.NodeEmitter emitAttached = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter;
                ComposeNodeSetter.apply(composer2, emitAttached);

                ComposeNode.ComposeUiNodeCompanion.ModifierSetter setModifier = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter;
                ComposeNodeSetter.set(composer2, setModifier, y2);

                // In this branch the main content renders first, whatever the subtitle or error.
                LeisurePromptScreenKt.LeisurePromptContent(this.uiState, composer2, 0);
                // Subtitle shows only if it is non-null, non-blank and the error is blank:
                // subtitle "Rest" with errorMessage "Timeout" adds nothing.
                boolean value = subtitle != null && !StringUtils2.isBlank(subtitle);
                boolean needs2 = value && StringUtils2.isBlank(errorMessage);

                if (needs2) {
                    composer2.M(303558187);
                    // Same field as the local subtitle, already known non-blank here.
                    String subtitleText = this.uiState.subtitle;
                    TextStyle bodyStyle = ((ThemeHolder) composer2.I(LocalThemeKey.typography)).bodyStyle;

                    ComposeRenderers.text(subtitleText, null, ((ThemeColors) composer2.I(LocalColors.colors)).textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    composer2.F();
                } else {
                    composer2.M(303752743);
                    composer2.F();
                }

                // s() ends the column; no F follows because this branch's M/F pair is already
                // closed.
                composer2.s();
            }
        } else {
            composer2.D();
        }
        return Unit.INSTANCE;
    }
}
