/*
 * One lambda class serving four composable bodies, chosen by the variant byte and fed through the
 * single captured object, which each branch casts to its own type. Variants 0 to 2 skip their
 * group when the change bits show nothing changed. Any other variant always calls the callback
 * screen again. Variant 0 draws a bold glyph, dimmed when the history depth is zero or less,
 * variant 1 draws the captured string, and variant 2 composes themed settings content from the
 * activity's view model.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.feature.theme.ui.ThemeSettingActivity;

import kotlin.jvm.functions.Function1;

public final class SwitchComposable2 implements Function2 {
    public final byte variant;
    public final Object captured;

    /**
     * This constructor always selects variant 3, so invoke takes the default branch and treats
     * captured as a Function1. The int argument is not stored.
     */
    public SwitchComposable2(int i, Function1 function1) {
        this.variant = 3;
        this.captured = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    NavigationHistory history = (NavigationHistory) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        long fontSize = TextUnitKt.getSp(22);
                        FontWeight bold = FontWeight.Bold;
                        long color;
                        // A positive depth uses the full onSurface colour, and zero or less uses
                        // it at 0.3 alpha. Different replace-group keys keep the slots of the two
                        // branches apart.
                        if (history.getDepth() > 0) {
                            composer.startReplaceGroup(-237091931);
                            color = ((ThemeColors) composer.consume(LocalColors.LocalColors)).onSurface;
                        } else {
                            composer.startReplaceGroup(-237090290);
                            color = ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(LocalColors.LocalColors)).onSurface, 0.3F);
                        }
                        composer.endReplaceGroup();
                        // The glyph is drawn at 22 sp in bold, using the colour chosen above.
                        ComposeRenderers.text("\u2039", null, color, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ComposeRenderers.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576,
                                245758);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ThemeSettingActivity activity = (ThemeSettingActivity) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    int stableFlags = ThemeSettingActivity.stableFlags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Collects the view model's uiState flow into state, so this body
                        // recomposes when a new value is emitted.
                        ComposeState state = FlowCollectors.collectAsState(((ThemeSettingViewModel) activity.viewModelLazy.getValue()).uiState, composer);
                        // The settings content lambda is remembered under a fixed key and receives
                        // both the activity and the collected state.
                        AppThemeKt.appTheme(false, ComposableLambdaFactory.rememberComposableLambda(-1254958569, new ThemeSettingContent(activity, state), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 function = (Function1) captured;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // This branch has no skip check. It calls the screen on every invocation, with
                    // spreadBits(1) as the change value.
                    CallbackScreens.screen(function, composer, ChangedBitsUtils.spreadBits(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * captured must have the type that the selected branch casts to, or invoke throws
     * ClassCastException. Values other than 0, 1 and 2 fall to the default branch.
     */
    public SwitchComposable2(byte variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }
}
