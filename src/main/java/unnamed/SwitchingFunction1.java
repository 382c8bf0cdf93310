/*
 * One-argument function whose variant picks between two jobs. Variant 0 fills a list scope from a
 * dialogue course UI state: one item per evaluation entry, keyed and rendered through helper
 * objects, with onPlay handed to each item and a paging footer added while the state is paging.
 * Any other variant adds a resume observer for a view model to a lifecycle owner and returns an
 * ObserverDisposable holding both.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.EvaluationType;
import com.lorvinix.languagehelper.feature.dialogue.ui.IndexedItemInvoker;
import com.lorvinix.languagehelper.feature.dialogue.ui.NullKeyProvider;
import com.lorvinix.languagehelper.feature.dialogue.ui.ItemContentRenderer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction1 implements Function1 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public SwitchingFunction1(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0:
                AiDialogueCourseUiState uiState = (AiDialogueCourseUiState) this.first;
                Function1 onPlay = (Function1) this.second;
                SelectionCallbacks selectionCallbacks = (SelectionCallbacks) receiver;

                // getClass() throws NullPointerException on a null receiver before any work is
                // done.
                selectionCallbacks.getClass();

                List<EvaluationType> evaluationReports = uiState.items;

                EvaluationKeyBuilder builder = new EvaluationKeyBuilder((byte) 0);

                int size = evaluationReports.size();

                IndexedItemInvoker indexedItemInvoker = new IndexedItemInvoker(builder, evaluationReports);

                NullKeyProvider nullKeyProvider = new NullKeyProvider(evaluationReports);

                ItemContentRenderer itemContent = new ItemContentRenderer(evaluationReports, onPlay);

                // The item count is the list size, so an empty list adds no items, though the
                // footer below can still be added.
                selectionCallbacks.setSelectedIndex(size, indexedItemInvoker, nullKeyProvider,
                        new ComposableLambda(-1942245546
                                , true, itemContent));

                // The footer is submitted only while isPaging is true.
                if (uiState.isPaging) {
                    SelectionCallbacks.submitDefault(selectionCallbacks, null, new FooterLambda((byte) 0),
                            DialogueLambdas.pagingFooter, 5);
                }

                return Unit.INSTANCE;

            default:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                MoreViewModel moreViewModel = (MoreViewModel) this.second;
                ((ContextHolder) receiver).getClass();
                LifecycleResumeObserver lifecycleResumeObserver = new LifecycleResumeObserver(moreViewModel);
                // The observer is added before the disposable is built, so the returned object
                // always refers to a registered observer.
                lifecycleOwner.getLifecycle().addObserver(lifecycleResumeObserver);
                return new ObserverDisposable(lifecycleOwner, lifecycleResumeObserver);
        }
    }
}
