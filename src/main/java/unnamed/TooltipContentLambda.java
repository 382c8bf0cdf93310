/*
 * Composable content for an animated scope. It launches an auto-play effect for the album state
 * and shows a modal sheet whose body is a PanelContent lambda. The effect and the dismiss relay
 * are cached in the composer and rebuilt only when their inputs report a change. Visibility comes
 * from state.visible.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TooltipContentLambda implements Function3 {
    public final AlbumDetailUiState state;
    public final Function1 onDismiss;
    public final di5 action;
    public final Function3 content;
    public final ThemeColors colors;

    public TooltipContentLambda(AlbumDetailUiState state, Function1 onDismiss, di5 action, Function3 content, ThemeColors colors) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.action = action;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope animatedContent = (ContentScope) obj;
        fp2 composer = (fp2) obj2;
        int changed = (Integer) obj3;
        // If the caller supplied no bits for the scope argument, the scope is checked here and 4
        // or 2 is merged in.
        if ((changed & 6) == 0) {
            changed |= composer.L(animatedContent) ? 4 : 2;
        }
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            e7b sheetState = SheetComponents.rememberSheetState(composer);
            RememberedScope scope = CoroutineScopes.remember(composer);
            AlbumDetailUiState state = this.state;
            Integer effectKey = state.effectKey;
            // The non-short-circuit | makes every change check run, even after an earlier one
            // returns true.
            boolean invalid = composer.x(state) | composer.L(scope);
            Function1 onDismiss = this.onDismiss;
            boolean invalid2 = invalid | composer.L(onDismiss);
            Object effect = composer.w();
            fp2.a_2.a empty = fp2.a_2.a;
            // A new AutoPlayCoroutine replaces the cached one when state, scope or onDismiss
            // reported a change, or when w() returned the fp2.a_2.a marker. It is launched keyed
            // by state.effectKey.
            if (invalid2 || effect == empty) {
                effect = new AutoPlayCoroutine(state, scope, onDismiss, null);
                composer.r(effect);
            }
            EffectLaunchers.launch(composer, (si5) effect, effectKey);
            boolean visible = state.visible;
            Modifier3 modifier = ScopeModifiers.applyScope(SizeModifiers.fillMaxWidth(Modifier3.Companion.INSTANCE, 1.0F), animatedContent);
            boolean dismissChanged = composer.L(onDismiss);
            Object dismissCallback = composer.w();
            // The relay is rebuilt only when onDismiss changes, so the sheet otherwise keeps the
            // same callback object.
            if (dismissChanged || dismissCallback == empty) {
                dismissCallback = new CallbackRelay((byte) 0, onDismiss);
                composer.r(dismissCallback);
            }
            SheetComponents.modalSheet(visible, (di5) dismissCallback, modifier, sheetState, null, null, ComposableLambdaFactory.create(-260312612, new PanelContent(scope, state, onDismiss, this.action, this.content, this.colors), composer), composer, 1572864, 48);
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
