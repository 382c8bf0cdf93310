/*
 * A coroutine continuation for CourseListViewModel.getData. Its fields hold the locals that
 * getData saves across a suspension point: type, query result, uuid, time stamp and sign. Resuming
 * it stores the result, marks the continuation as resumed, and calls getData again with this
 * object, so execution continues from the saved state.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.RespoData;

@DebugMetadata(c = "com.lorvinix.languagehelper.viewmodels.CourseListViewModel", f = "CourseListViewModel.kt", i = {0, 0, 0, 0, 0}, l = 46, m = "getData", n = {"type", "queryResult", "uuid", "timeStamp", "sign"}, nl = 52, s = {"L$0", "L$1", "L$2", "L$3", "L$4"}, v = 2)
public final class GetDataContinuation extends ContinuationImpl {
    // The label and flag bits that getData uses to know which suspension point to resume from.
    public int stateFlags;
    public Object sign;
    public Object timeStamp;
    public RespoData queryResult;
    public Object type;
    public final CourseListViewModel viewModel;
    public Object uuid;
    public Object result;

    public GetDataContinuation(CourseListViewModel courseListViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = courseListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells getData to reuse this continuation and its saved locals
        // instead of wrapping it in a new one.
        this.stateFlags |= Integer.MIN_VALUE;
        // The type argument is null because getData reads its saved type from this continuation
        // while resuming.
        return this.viewModel.getData(null, this);
    }
}
