/*
 * Runs one of two no-argument actions chosen by kind and returns Unit. Kind 0 calls the function
 * in first with the id of the volume in second. Any other kind launches a
 * VideoRepeatStartCoroutine for the pager state in second on the scope in first.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngGradeVolume;

import kotlin.jvm.functions.Function1;

public final class DelegatingAction2 implements Lambda0 {
    /**
     * Decides how first and second are cast, so the objects passed in must match the kind or
     * invoke fails with a ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DelegatingAction2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke(((EngGradeVolume) this.second).getId());
                break;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                PagerState pagerState = (PagerState) this.second;
                Coroutines.launch(coroutineScope, null, null, new VideoRepeatStartCoroutine(pagerState, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
