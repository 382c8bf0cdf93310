/*
 * Handles a chosen option index. It sends SelectOption to the activity's view model, then reads
 * the state's currentIndex and sends ChangeIndex with that value plus one.
 */
package unnamed;

import com.lorvinix.languagehelper.coursefragment.CoursesForTestActivity;

import kotlin.jvm.functions.Function1;

public final class TestIndexChangeListener implements Function1 {
    public final CoursesForTestActivity activity;

    public TestIndexChangeListener(CoursesForTestActivity activity1) {
        this.activity = activity1;
    }

    @Override
    public final Object invoke(Object p1) {
        Integer value = (Integer) p1;
        CoursesForTestActivity activity = this.activity;
        CoursesTestViewModel viewModel = activity.getViewModel();
        int testIndex = value;
        viewModel.onEvent(new CoursesTestEvent.SelectOption(testIndex));
        CoursesTestViewModel nextViewModel = activity.getViewModel();
        // The state is read after SelectOption has been sent, so the advance starts from whatever
        // currentIndex that event left. For example, 2 moves to 3.
        int nextIndex = ((CoursesTestState) activity.getViewModel().stateHolder.state.getValue()).currentIndex + 1;
        nextViewModel.onEvent(new CoursesTestEvent.ChangeIndex(nextIndex));
        return Unit.INSTANCE;
    }
}
