/*
 * Continuation object for TranDictViewModel.loadMoreJuhaiResult. It keeps that method's suspended
 * locals in the L$ fields and its step in label, and re-enters the method when resumed.
 */
package unnamed;

import java.util.List;

public final class LoadMoreJuhaiContinuation extends CoroutineContinuation {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final TranDictViewModel viewModel;
    public LoadMoreJuhaiContinuation(TranDictViewModel viewModel, CoroutineContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of label before passing this object back lets loadMoreJuhaiResult
        // recognise a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        List<String> types = TranDictViewModel.EXAMPLE_TYPES;
        return viewModel.loadMoreJuhaiResult(this);
    }
}
