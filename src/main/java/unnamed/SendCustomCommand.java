/*
 * Coroutine body that sends a named command with its extras to the repository's controller, or
 * through the media browser when no controller is set. It runs without suspending: the
 * controller's returned future is not awaited, and when neither target is present, nothing is sent
 * and no callback is made.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;

@DebugMetadata(c = "com.lorvinix.languagehelper.player.PlayerRepository$sendCustomCommand$1", f = "PlayerRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class SendCustomCommand extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerRepository repository;
    public final String command;
    public final Bundle extras;

    public SendCustomCommand(PlayerRepository repository, String command, Bundle extras, Continuation<? super SendCustomCommand> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.command = command;
        this.extras = extras;
    }

    // create makes a new instance with the same repository, command and extras bound to the given
    // continuation; invoke then runs it immediately with Unit.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        String command = this.command;
        Bundle extras = this.extras;
        return (Continuation<Unit>) (Continuation) new SendCustomCommand(this.repository, command, extras, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SendCustomCommand) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        Bundle args = extras;
        // Null extras become Bundle.EMPTY, so neither the controller nor the browser handler
        // receives null args.
        if (args == null) {
            args = Bundle.EMPTY;
        }
        PlayerRepository repository = this.repository;
        ItemModel controller = repository.controller;
        String command = this.command;
        if (controller != null) {
            // The request itself carries empty extras; the command's arguments travel in the
            // separate args bundle.
            controller.sendCommand(new CommandRequest(Bundle.EMPTY, command), args);
        } else {
            ItemDataStore mediaBrowser = repository.mediaBrowser;
            if (mediaBrowser != null) {
                // The handler gets the repository, command and args, and is registered on the
                // browser with the main executor.
                UIKitToast handler = new UIKitToast(repository, command, args, mediaBrowser);
                mediaBrowser.observe(MainExecutor.INSTANCE, handler);
            }
        }
        return Unit.INSTANCE;
    }

}
