/*
 * Root content for SymbolDetailActivity. It collects the view model's UI state with lifecycle
 * awareness, fetches the activity's video player and passes both to ContentPane, together with
 * three callbacks bound to the activity. The callbacks are remembered and rebuilt only when the
 * activity instance changes. When shouldExecute declines, the group is skipped.
 */
package unnamed;

import com.lorvinix.languagehelper.SymbolDetailActivity;

import kotlin.jvm.functions.Function1;

public final class SymbolDetailContentLambda implements Function2 {
    public final SymbolDetailActivity activity;

    public SymbolDetailContentLambda(SymbolDetailActivity symbolDetailActivity) {
        this.activity = symbolDetailActivity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        int stability = SymbolDetailActivity.stability;
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            SymbolDetailActivity activity = this.activity;
            ContentState contentState = (ContentState) LifecycleStateKt.collectWithLifecycle(activity.getViewModel().uiState, composer2).getValue();
            androidx.media3.exoplayer.c player = activity.videoPlayer;
            // An unset player raises the uninitialized-property exception, so the player must be
            // assigned before this content composes.
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videoPlayer");
                player = null;
            }
            // Remembered slots are positional: the three remember blocks must keep this order, or
            // recomposition would hand back a callback of the wrong type.
            boolean invalid = composer2.changedInstance(activity);
            Object value = composer2.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (invalid || value == empty) {
                value = new ActionDispatcher9((byte) 2, activity);
                composer2.updateRememberedValue(value);
            }
            Function0 firstAction = (Function0) value;
            boolean invalid2 = composer2.changedInstance(activity);
            Object value2 = composer2.rememberedValue();
            if (invalid2 || value2 == empty) {
                value2 = new ActionDispatcher10((byte) 2, activity);
                composer2.updateRememberedValue(value2);
            }
            Function0 secondAction = (Function0) value2;
            boolean invalid3 = composer2.changedInstance(activity);
            Object value3 = composer2.rememberedValue();
            if (invalid3 || value3 == empty) {
                value3 = new MultiActionLambda2((byte) 1, activity);
                composer2.updateRememberedValue(value3);
            }
            // The third remembered value is cast to Function1 and the first two to Function0.
            SymbolComposablesKt.ContentPane(contentState, player, firstAction, secondAction, (Function1) value3, composer2, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
