/*
 * Provides a static helper that applies a function to one unsigned short from an array, plus two
 * player callbacks. emit binds the controller to the player state and answers with an
 * already-completed future holding SessionResult -6; invoke only null-checks its argument.
 */
package unnamed;

import com.lorvinix.languagehelper.service.PlayerService;

import kotlin.jvm.functions.Function1;

public final class PlayerServiceConnector implements ListenerSet.Event, Player.SessionTask {

    public static Object applyShortElement(short[] shortArray, int index, Function1 transform) {
        // The element is boxed as UnsignedShort before the call, so transform receives an object.
        return transform.invoke(UnsignedShort.box_impl(UnsignedShortArray.get_Mh2AYeg(shortArray, index)));
    }

    @Override
    public final Object emit(PlayerState2 playerState, MediaSessionHandle.ControllerInfo controllerInfo, int i) {
        PlayerService.SessionCallback service = playerState.callback;
        playerState.bind(controllerInfo);
        // getClass only forces a NullPointerException when callback is null.
        service.getClass();

        SessionResult delegate = new SessionResult(-6);
        ImmediateFuture flow = new ImmediateFuture<>(delegate);

        return flow;
    }

    @Override
    public final void invoke(Object invocation) {
        ((PlayerListener) invocation).getClass();
    }
}
