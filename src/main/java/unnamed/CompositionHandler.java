/*
 * Callback that stores a received composition on the view model, then binds the data flow to the
 * CompositionsMyDetail binder.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.XComposition;

import kotlin.jvm.functions.Function1;

public final class CompositionHandler implements Function1 {
    public final ReadingState2 viewModel;
    public final ContextBinderView dataFlow;

    public CompositionHandler(ReadingState2 viewModel, ContextBinderView dataFlow) {
        this.viewModel = viewModel;
        this.dataFlow = dataFlow;
    }

    @Override
    public final Object invoke(Object composition) {
        ((XComposition)composition).getClass();
        this.viewModel.composition = (XComposition)composition;
        CompositionsMyDetail binder = CompositionsMyDetail.INSTANCE;
        Bindings.bind(this.dataFlow, binder);
        return Unit.INSTANCE;
    }
}
