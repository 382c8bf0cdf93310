/*
 * Coroutine body that sends one named custom command through a PlayerRepository, with an empty
 * Bundle as its arguments, and passes onResult along as the callback. invoke builds a fresh
 * instance through create for each scope and continuation, then runs invokeSuspend on it with
 * Unit.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class SendCustomCommandCoroutine extends SuspendLambda2 implements Function2 {
    public final PlayerRepository repository;
    public final String command;
    public final Function1<Bundle, Unit> onResult;

    public SendCustomCommandCoroutine(PlayerRepository playerRepository, String str, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.repository = playerRepository;
        this.command = str;
        this.onResult = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance that shares repository, command and onResult, so no
        // coroutine state carries over between runs.
        return ((SendCustomCommandCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendCustomCommandCoroutine(this.repository, this.command, this.onResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but not compared, because the body never suspends and
        // finishes in a single step.
        IntrinsicsJvm.getCOROUTINE_SUSPENDED();
        // A failed incoming result is rethrown here, before any command is sent.
        ResultKt.throwOnFailure(obj);
        // The command's reply goes to onResult rather than being returned; the coroutine itself
        // always returns Unit.
        this.repository.sendCustomCommand(this.command, Bundle.EMPTY, this.onResult);
        return Unit.INSTANCE;
    }
}
