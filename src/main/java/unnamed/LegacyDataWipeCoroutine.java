/*
 * Coroutine body that sets the LegacyDataWiped_FSRS flag to true in the "fsrs_pref" shared
 * preferences when the flag is not yet set. create builds a fresh instance for the same context,
 * and invoke runs that instance at once with Unit. The body never suspends, and any exception
 * while reading or writing preferences is caught and dropped.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.mywords.data.WordRepository$autoWipeLegacyDataIfNeeded$2", f = "WordRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class LegacyDataWipeCoroutine extends SuspendLambda implements Function2 {
    public final Context context;

    public LegacyDataWipeCoroutine(Context context, Continuation<? super LegacyDataWipeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LegacyDataWipeCoroutine(this.context, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LegacyDataWipeCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsJvm2.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        try {
            SharedPreferences prefs = this.context.getSharedPreferences("fsrs_pref", 0);
            // Checking first means the write happens only while the flag is false; once it is
            // true, later runs leave the preferences unchanged.
            if (!prefs.getBoolean("LegacyDataWiped_FSRS", false)) {
                // apply() commits asynchronously, so this returns before the change reaches disk.
                prefs.edit().putBoolean("LegacyDataWiped_FSRS", true).apply();
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return Unit.INSTANCE;
    }
}
