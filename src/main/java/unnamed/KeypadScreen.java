/*
 * Keypad screen driven by TeenagerModeViewModel. KeypadContent collects the view model's uiState,
 * starts a route effect and an effect collector, and wraps viewModel.onEvent as a handler. It then
 * hands the state and the handler to MessageBar. MessageBar attaches a ClickActionHandler over
 * onEvent and styles the system bar. It then renders a full-screen scaffold with a top bar and a
 * keypad body. Each function registers a restart block so recomposition can rerun it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeypadScreen {
    /**
     * Twelve labels in display order. KeyClickAction treats the two non-digit labels as delete and
     * clear, and every other label as input.
     */
    public static final List<String> KEYS = CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "删除", "0", "清空"});

    public static final void KeypadContent(Function1 onKey, TeenagerModeViewModel viewModel, Composer $composer, int $changed) {
        // Throws on a null onKey before any group is started.
        onKey.getClass();
        ComposerImpl composer = $composer.startRestartGroup(-1984804109);
        // The value 4 or 2 marks onKey as changed or the same in bits 1 and 2. The value 32 or 16
        // does the same for viewModel in bits 4 and 5. Both are or-ed with the caller's $changed.
        int dirty = (composer.changedInstance(onKey) ? 4 : 2) | $changed | (composer.changedInstance(viewModel) ? 32 : 16);
        // With $changed 0 and both arguments unchanged, dirty is 2|16 = 18, so dirty & 0x13 equals
        // 18 and the group is skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, the defaults group
            // is skipped.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The current state value is read on each composition through the lifecycle-aware
            // collector.
            TeenagerModeUiState uiState = (TeenagerModeUiState) LifecycleStateKt.collectWithLifecycle(viewModel.uiState, composer).getValue();
            Unit unit = Unit.INSTANCE;
            // The route effect lambda is rebuilt only for a new viewModel; the effect itself is
            // keyed on Unit.
            boolean routeChanged = composer.changedInstance(viewModel);
            Object routeEffect = composer.rememberedValue();
            ComposerEmpty empty = Composer.ComposerCompanion.EMPTY;
            if (routeChanged || routeEffect == empty) {
                routeEffect = new TeenagerModeRouteEffect(viewModel, null);
                composer.updateRememberedValue(routeEffect);
            }
            ComposeRememberUtils.rememberScopeEffect1(composer, (TwoArgFunction) routeEffect, unit);

            // (dirty & 0xe) == 4 holds only when onKey was marked changed. The collector is
            // therefore rebuilt for a new onKey or viewModel, while its effect stays keyed on
            // viewModel.
            boolean collectorChanged = composer.changedInstance(viewModel) | ((dirty & 0xe) == 4);
            Object collector = composer.rememberedValue();
            if (collectorChanged || collector == empty) {
                collector = new TeenagerEffectCollector(viewModel, onKey, null);
                composer.updateRememberedValue(collector);
            }
            ComposeRememberUtils.rememberScopeEffect1(composer, (TwoArgFunction) collector, viewModel);

            boolean handlerChanged = composer.changedInstance(viewModel);
            Object handler = composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                // A function reference to viewModel.onEvent, remembered so that MessageBar
                // receives the same handler instance until viewModel changes.
                DelegatingHandler delegating = new DelegatingHandler(1, viewModel, TeenagerModeViewModel.class, "onEvent", "onEvent(Lcom/lorvinix/languagehelper/feature/teenager/ui/TeenagerModeEvent;)V", 0);
                composer.updateRememberedValue(delegating);
                handler = delegating;
            }

            KeypadScreen.MessageBar(uiState, (Function1) (ComposeCast) handler, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, its restart block reruns KeypadContent with the same onKey,
        // viewModel and $changed.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new KeypadContentRestart(onKey, viewModel, $changed);
        }
    }

    public static final void MessageBar(TeenagerModeUiState uiState, Function1<? super TeenagerModeEvent, Unit> onEvent, Composer $composer, int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(147439291);
        // uiState is compared with changed, while onEvent is compared by instance with
        // changedInstance.
        int dirty = (composer.changed(uiState) ? 4 : 2) | $changed | (composer.changedInstance(onEvent) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColorScheme colorScheme = (AppColorScheme) composer.consume(AppTheme.ColorSchemeLocal);
            ExtendedThemeConfig typography = (ExtendedThemeConfig) composer.consume(AppTheme.TypographyLocal);
            long barColor = colorScheme.barColor;
            // (dirty & 0x70) == 32 means onEvent was marked changed, so the click handler is
            // rebuilt; otherwise the remembered handler is reused.
            int onEventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (onEventChanged != 0 || clickHandler == Composer.ComposerCompanion.EMPTY) {
                clickHandler = new ClickActionHandler(onEvent, (byte) 1);
                composer.updateRememberedValue(clickHandler);
            }

            BottomSheetHelper.attach(0, 1, composer, (Function0) clickHandler, false);
            // The bar color from the color scheme styles the system bar and is also passed to the
            // top bar content below.
            ScrollbarStateHelper.ScrollbarComposable(barColor, false, false, null, null, composer, 0, 30);
            Modifier2 modifier = SizeKt.fillMaxSize(Modifier2.ModifierCompanion.EMPTY, 1.0F);
            long backgroundColor = ((ThemeColors) composer.consume(LocalColors.current)).backgroundColor;
            TopInsets insets = new TopInsets(0);
            // The scaffold fills the screen with the theme background. Its top bar is built from
            // barColor and onEvent. Its body is built from typography, onEvent, uiState and the
            // color scheme.
            ManualAddWordScaffold.scaffold(modifier, ComposableLambdaFactory.create(225710463, new ButtonContent2(barColor, onEvent), composer), null, null, null, 0, backgroundColor, 0L, insets,
                    ComposableLambdaFactory.create(9212618, new KeypadBody(typography, onEvent, uiState, colorScheme), composer), composer, 805306422, 188);
        }
        else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ContentLambda22(uiState, onEvent, $changed);
        }
    }
}
