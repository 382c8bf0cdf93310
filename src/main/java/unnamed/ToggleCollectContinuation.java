/*
 * Suspend block that adds a reading to the collected-items store or removes it, then records an
 * event on the UpdateCollectedData subject. Failures are reported and swallowed, so the caller
 * always gets Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.box.CollectedData;
import com.lorvinix.languagehelper.box.Reading;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.readingdetail.ui.ReadingDetailViewModel$toggleCollect$2", f = "ReadingDetailViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class ToggleCollectContinuation extends SuspendLambda implements Function2 {
    public final boolean $collect;
    public final Reading $reading;

    public ToggleCollectContinuation(boolean $collect, Reading p$reading, Continuation<? super ToggleCollectContinuation> completion) {
        super(2, (Continuation) completion);
        this.$collect = $collect;
        this.$reading = p$reading;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Creates a fresh instance with the same collect flag and reading; the scope value is not
        // kept.
        return (Continuation<Unit>) (Continuation) new ToggleCollectContinuation($collect, $reading, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object arg2, Object arg3) {
        // Creates a new instance and runs it at once, so each call starts from the beginning.
        return ((ToggleCollectContinuation) (Object) this.create((CoroutineScope) arg2, (Continuation) arg3)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        IntrinsicsJvm.getCOROUTINE_SUSPENDED();
        // Rethrows if the block was resumed with a failure.
        ResultChecks.throwOnFailure(arg1);
        boolean collect = this.$collect;
        Reading p$reading = this.$reading;
        try {
            if(collect) {
                // Collecting stores the reading's id, its title, the type "Reading" and its full
                // JSON.
                CollectedData collected = new CollectedData();
                collected.setObjectId(p$reading.getObject_id());
                collected.setName(p$reading.getTitle());
                collected.setType("Reading");
                collected.setJson(new JsonConverter(new JsonConverter.Builder()).adapter(Reading.class).toJson(p$reading));
                BoxHelper.INSTANCE.insert(collected);
            }
            else {
                // Removal passes an entry that carries only the object id.
                CollectedData collected1 = new CollectedData();
                collected1.setObjectId(p$reading.getObject_id());
                BoxHelper.INSTANCE.remove(collected1);
            }
            // Runs after either the insert or the remove, but is skipped if those throw.
            KeyedSubjectCache.getOrCreate("UpdateCollectedData").record("");
        }
        catch(Exception e) {
            CrashReportingLogger.report(null, e);
        }
        return Unit.INSTANCE;
    }
}
