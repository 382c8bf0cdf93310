/*
 * Calls the repository's load with a new SectionCallback. It passes the suspended marker through,
 * and any other result becomes Unit.
 */
package unnamed;

public final class SectionLoader {
    public static final Object load(SectionRepository sectionRepository, String str, SuspendContinuation continuation) {
        Object load = sectionRepository.load(str, new SectionCallback(), continuation);
        if (load == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return load;
        }
        return Unit.INSTANCE;
    }
}
