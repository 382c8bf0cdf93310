/*
 * Holds two callbacks in one class, picked by variant. Variant 0 reads the ParcelableData list
 * from a Bundle and passes it to a PlayListCallback. Any other variant launches a CollectJob for
 * an EffectHost in a coroutine scope and returns a new DisposeResult.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper implements Function1 {
    public final Object first;
    public final Object second;
    public final byte variant;

    public CallbackWrapper(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList = null;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.variant) {
            case 0:
                PlayListHost.PlayListCallback playListCallback = (PlayListHost.PlayListCallback) obj3;
                PlayerRepository playerRepository = (PlayerRepository) obj2;
                Bundle bundle = (Bundle) obj;
                // A null bundle still reaches the callback, with a null list.
                if (bundle != null) {
                    playerRepository.getClass();
                    arrayList = bundle.getParcelableArrayList("ParcelableData");
                }
                playListCallback.invoke(arrayList);
                return Unit.INSTANCE;
            default:
                CoroutineScope scope = (CoroutineScope) obj3;
                EffectHost host = (EffectHost) obj2;
                ContextHolder contextHolder = (ContextHolder) obj;
                // UNDISPATCHED starts the job on the caller's thread right away and runs it up to
                // its first suspension before launch returns.
                BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, new EffectHost.CollectJob(host, null), 1);
                return new EffectHost.DisposeResult();
        }
    }
}
