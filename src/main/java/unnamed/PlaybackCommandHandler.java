/*
 * Answers a session command with an error result. create records the requesting controller on the
 * session state, wraps an error signal with code -6 in a future, and attaches a ResultCallbackImpl
 * that runs through the state's postOrRun. invoke only null-checks the listener.
 */
package unnamed;

import com.lorvinix.languagehelper.service.PlayerService;

public final class PlaybackCommandHandler implements CommandDispatcher.EmitterCallback, ListenerRegistry.PlayerListener {
  @Override
  public final Object create(PlayerState2 session, MediaSessionCore.ControllerInfo controller, int mediaIndex) {
    ServiceState state = (ServiceState) session;
    PlayerService.SessionCallback serviceHandler = state.sessionCallback;
    state.setRequestController(controller);

    serviceHandler.getClass();
    ResultSignal signal = ResultSignal.ofError(-6);
    ResultFuture future = new ResultFuture<>(signal);

    ResultCallbackImpl callback = new ResultCallbackImpl(state, future, controller);
    future.addListener(runnable -> state.postOrRun(runnable), callback);
    return future;
  }

  @Override
  public final void invoke(Object listener) {
    ((PlayerEventListener) listener).getClass();
  }
}
