/*
 * One-argument callback whose behaviour is picked by mode: mode 0 launches a delayed pager job,
 * and any other mode deletes words by id.
 */
package unnamed;

import com.lorvinix.languagehelper.room.AppDatabase;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {
    public final byte mode;
    public final Object source;
    public final Object target;

    public DispatchFunction2(Object source, Object target, byte mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Object target = this.target;
        Object source = this.source;
        // Mode 0 expects source to be a CoroutineScope, target a PagerController and the argument
        // an Integer page; every other mode expects a Collection of numbers, a word DAO and a
        // database argument.
        switch (b) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) source;
                PagerController pagerState = (PagerController) target;
                int iIntValue = ((Integer) obj).intValue();
                CoroutineBuilders.launchCoroutineDefault(coroutineScope, null, null, new DelayedResumeJob(pagerState, iIntValue, null), 3);
                break;
            default:
                Collection collection = (Collection) source;
                MyWordsDaoApi dao = (MyWordsDaoApi) target;
                AppDatabase database = (AppDatabase) obj;
                // Each id is converted with longValue and deleted one at a time; an empty
                // collection deletes nothing.
                for (Number number : (Collection<Number>) collection) {
                    dao.deleteWordById(number.longValue());
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
