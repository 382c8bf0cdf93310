/*
 * Callback that takes a loaded list and launches a MyWordsViewModel$ListJob for it, on
 * Dispatchers.b, in the scope that ViewModelKt.d gives for the view model.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListLoadHandler implements Function1 {
    public final MyWordsViewModel loader;

    public ListLoadHandler(MyWordsViewModel myWordsViewModel) {
        this.loader = myWordsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List successResult = (List) obj;
        // Forces a NullPointerException on a null list before any coroutine is launched.
        successResult.getClass();
        MyWordsViewModel loader = this.loader;
        CoroutineBuilders.launchCoroutineDefault(ViewModelKt.d(loader), Dispatchers.b, null, new MyWordsViewModel$ListJob(null, loader, successResult), 2);
        return Unit.INSTANCE;
    }
}
