/*
 * Click action that reloads the game list: invoking it calls fetchGames with the captured scope,
 * state holders, repository and context, plus two fixed flags, true then false.
 */
package unnamed;

import android.content.Context;

import com.lorvinix.languagehelper.feature.g2legame.ui.G2leGameHubScreenKt;

public final class ShowDialogAction implements Function0 {
    public final CoroutineScope scope;
    public final WritableState userState;
    public final WritableState progressState;
    public final WritableState errorState;
    /**
     * Passed to fetchGames as its repository argument.
     */
    public final GameDataRepository clickHandler;
    public final WritableState textState;
    public final WritableState modeState;
    public final WritableState speedState;
    public final WritableState sizeState;
    public final Context context;

    /**
     * Context arrives seventh, between textState and modeState, matching the argument order
     * fetchGames receives; keep both orders aligned when changing either.
     */
    public ShowDialogAction(CoroutineScope scope, WritableState userState, WritableState progressState, WritableState errorState, GameDataRepository clickHandler, WritableState textState, Context context, WritableState modeState, WritableState speedState, WritableState sizeState) {
        this.scope = scope;
        this.userState = userState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.clickHandler = clickHandler;
        this.textState = textState;
        this.context = context;
        this.modeState = modeState;
        this.speedState = speedState;
        this.sizeState = sizeState;
    }


    @Override
    public final Object invoke() {
        // Every invocation passes the same fixed flags, so repeated clicks make identical calls.
        G2leGameHubScreenKt.fetchGames(this.scope, this.userState, this.progressState, this.errorState, this.clickHandler, this.textState, this.context, this.modeState, this.speedState, this.sizeState, true, false);
        return Unit.INSTANCE;
    }
}
