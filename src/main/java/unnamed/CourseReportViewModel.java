/*
 * Backs a course report editor. mutableState holds the title, text and submitting flag and is
 * exposed read-only as state; one-shot messages go through the events channel, exposed as
 * eventsFlow. On submit, onAction checks the trimmed text, launches the send on the default
 * dispatcher, and at once reports success and a Submitted event. The factory supplies a new
 * SignedRequestSender for each model.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.lorvinix.languagehelper.R;

public final class CourseReportViewModel extends ViewModelWithCloseables {
    public final CourseErrorPayload repository;
    public final SignedRequestSender draftStore;
    public final MutableStateFlow mutableState;
    public final StateFlowAdapter state;
    public final Channel events;
    public final ReadOnlyChannelFlow eventsFlow;

    public CourseReportViewModel(CourseErrorPayload repository, SignedRequestSender draftStore) {
        this.repository = repository;
        this.draftStore = draftStore;
        mutableState = LazyKt2.createStateFlow(new ContentState2(0));
        state = AsyncHolderKt.wrapDeferred(mutableState);
        events = ChannelKt2.createChannel(0, 7, null);
        eventsFlow = new ReadOnlyChannelFlow<>(events);
    }

    public final void emitErrorMessage(int messageRes) {
        // Maps the three known resource ids to message keys; any other id gives an empty key.
        CourseMessage.Message message = new CourseMessage.Message(messageRes == R.string.course_report_empty_error ? "course_report_empty_error"
                : messageRes == R.string.course_report_short_error ? "course_report_short_error"
                : messageRes == R.string.course_report_submit_success ? "course_report_submit_success" : "");
        // The message is sent from a coroutine in the view-model scope, so this method returns
        // before delivery.
        CoroutineBuilders.launchCoroutine(ViewModelKt.getViewModelScope(this), null, null, new EmitMessageCoroutine(this, message, null), 3);
    }

    public final void onAction(EditorEvent2 event) {
        boolean isInitialize = event instanceof EditorEvent2.InitializeEvent;
        MutableStateFlow stateFlow = this.mutableState;
        if (isInitialize) {
            String title = ((EditorEvent2.InitializeEvent) event).title;
            // Initialize is ignored while a submission is in progress, so the title is not
            // replaced mid-send.
            if (((ContentState2) stateFlow.getValue()).submitting) {
                return;
            }
            // In the copy mask a set bit keeps the current field (1 title, 2 text, 4 submitting),
            // so 6 replaces only the title; 13 below replaces only the text and 11 only the
            // submitting flag.
            stateFlow.setValue(ContentState2.copy((ContentState2) stateFlow.getValue(), title, null, false, 6));
            return;
        }
        if (event instanceof EditorEvent2.InputChangedEvent) {
            ContentState2 e = ContentState2.copy((ContentState2) stateFlow.getValue(), null, ((EditorEvent2.InputChangedEvent) event).value, false, 13);
            stateFlow.getClass();
            stateFlow.setValue(e);
            return;
        }
        if (Intrinsics.areEqual(event, EditorEvent2.SubmitEvent.instance)) {
            String text = StringUtils2.trim(((ContentState2) stateFlow.getValue()).text).toString();
            // Example: the input "  a " trims to "a", which has length 1, so the short-text error
            // is shown.
            if (text.length() == 0) {
                emitErrorMessage(R.string.course_report_empty_error);
                return;
            }
            if (text.length() < 2) {
                emitErrorMessage(R.string.course_report_short_error);
                return;
            }
            stateFlow.setValue(ContentState2.copy((ContentState2) stateFlow.getValue(), null, null, true, 11));
            CoroutineScope2 scope = ViewModelKt.getViewModelScope(this);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The send runs in the background. Success and Submitted are emitted without waiting
            // for it, and submitting is cleared right after the launch.
            CoroutineBuilders.launchCoroutine(scope, DefaultDispatcher.instance, null, new CourseErrorSubmitCoroutine(this, text, null), 2);
            emitErrorMessage(R.string.course_report_submit_success);
            CourseMessage.Submitted submitted = CourseMessage.Submitted.instance;
            CoroutineBuilders.launchCoroutine(ViewModelKt.getViewModelScope(this), null, null, new EmitMessageCoroutine(this, submitted, null), 3);
            stateFlow.setValue(ContentState2.copy((ContentState2) stateFlow.getValue(), null, null, false, 11));
            return;
        }
        // Any other event type reaches the no-branch-matched handler.
        CompiledCodeHelpers.noWhenBranchMatched();
    }

    public static final class ReportViewModelFactory implements ViewModelLibrary.ViewModelProviderFactory {
        public final CourseErrorPayload repository;
        public final SignedRequestSender draftStore;

        public ReportViewModelFactory(CourseErrorPayload repository) {
            SignedRequestSender sender = new SignedRequestSender();
            this.repository = repository;
            this.draftStore = sender;
        }

        @Override
        public final <T extends ViewModelWithCloseables> T create(Class<T> modelClass) {
            // Only a null check; every requested class gets a CourseReportViewModel.
            modelClass.getClass();
            return (T) new CourseReportViewModel(repository, draftStore);
        }
    }
}
