package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DividerComposable {
    @Deprecated(message = "Renamed to HorizontalDivider", replaceWith = @ReplaceWith(expression = "HorizontalDivider(modifier, thickness, color)", imports = {}))
    public static final void Divider(Modifier modifier, float thickness, long color, Composer composer, int i) {
        ComposerImpl c = composer.startRestartGroup(1562471785);
        // Thickness is always flagged unchanged (0x30). Color adds 256 if changed, else 128, and
        // 146 under mask 0x93 means nothing needs recomposing.
        int dirty = i | 0x30 | (c.changed(color) ? 256 : 128);
        if (c.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            c.startDefaults();
            // Unless a still-valid earlier pass is skipped, thickness is always replaced by
            // Dimens3.DefaultSpacing.
            if ((i & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            } else {
                thickness = Dimens3.DefaultSpacing;
            }
            c.endDefaults();
            float thicknessDp;
            // A zero thickness means a single physical pixel.
            if (Dp.floatsEqual(thickness, 0.0f)) {
                c.startReplaceGroup(-1258250053);
                // Example: at density 2.0 this gives 0.5, one physical pixel.
                thicknessDp = 1.0f / ((Density) c.consume(CompositionLocals.LocalDensity)).getDensity();
                c.endReplaceableGroup(false);
            } else {
                c.startReplaceGroup(-1258183496);
                c.endReplaceableGroup(false);
                thicknessDp = thickness;
            }
            StyleDefaults.RenderContent(BackgroundModifierKt.background(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), thicknessDp), color, RectangleShapeHolder.rectangleShape), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        // The scope re-runs this function with the same arguments when something read here
        // changes.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DividerUpdater(modifier, thickness, color, i);
        }
    }

    /**
     * Bits 1, 2 and 4 of i2 mark modifier, thickness and color as defaulted.
     */
    public static final void DividerWithDefaults(Modifier modifier, float thickness, long color, Composer composer, int i, int i2) {
        ComposerImpl c = composer.startRestartGroup(75144485);
        int modifierDefault = i2 & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            dirty = i | (c.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = i;
        }
        int thicknessDefault = i2 & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= c.changed(thickness) ? 32 : 16;
        }
        // A defaulted color never counts as changed here.
        int dirty2 = dirty | ((i2 & 4) == 0 && c.changed(color) ? 256 : 128);
        int changedFlag = 1;
        if (c.shouldSkip(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            c.startDefaults();
            if ((i & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    dirty2 &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion.INSTANCE;
                }
                if (thicknessDefault != 0) {
                    thickness = Dimens3.DefaultSpacing;
                }
                // A defaulted color is taken from the theme outline variant, and its change bits
                // are cleared so that it is compared below.
                if ((i2 & 4) != 0) {
                    float defaultThickness = Dimens3.DefaultSpacing;
                    color = ColorSchemeLocal.current(BorderDefaults.outlineVariantColor, c);
                    dirty2 &= ~0x380;
                }
            }
            c.endDefaults();
            Modifier lineModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier2, 1.0f), thickness);
            // The drawer is rebuilt when thickness is flagged changed or the color is found to
            // differ; otherwise the remembered one is reused.
            int invalid = ((dirty2 & 0x70) == 32 ? 1 : 0)
                    | (((dirty2 & 0x380 ^ 0x180) <= 256 || !c.changed(color)) && (dirty2 & 0x180) != 256 ? 0 : changedFlag);
            Object drawer = c.rememberedValue();
            if (invalid != 0 || drawer == Composer.Companion.Empty) {
                drawer = new CenteredStrokeDrawer(color, thickness);
                c.updateRememberedValue(drawer);
            }
            PanelKt.showPanel(lineModifier, (Function1) drawer, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // Restarts with the resolved modifier, not the argument that was passed in.
            scope.updateScope = new ModifiedIconComposable(modifier2, thickness, color, i, i2);
        }
    }
}
