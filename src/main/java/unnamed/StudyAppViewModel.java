package unnamed;

/**
 * Exposes UI state as a read-only flow and one-shot events as a separate stream.
 */
public final class StudyAppViewModel extends ViewModelBase {
    public final AppInfo appInfo;
    public final MutableFlowState uiState;
    public final ReadOnlyFlow state;
    public final SharedEvents events;
    public final EventStream eventFlow;

    public StudyAppViewModel(AppInfo info) {
        this.appInfo = info;
        this.uiState = StateFlows.create(new StudyUiState(0));
        this.state = Flows.readOnly(this.uiState);
        this.events = EventFlows.create(0, 7, null);
        this.eventFlow = new EventStream<>(this.events);
    }

    public final void handleIntent(StudyIntent intent) {
        intent.getClass();
        boolean isInit = ObjectChecks.areEqual(intent, StudyIntent.Init.INSTANCE);
        MutableFlowState flowState = this.uiState;
        if(isInit) {
            // Init acts only once. After started is true, repeated Init intents do nothing.
            if(!((StudyUiState)flowState.getValue()).started) {
                Object value;
                StudyScheme scheme;
                // Compare-and-set loop: if another update lands between the read and the write, it
                // retries with the fresh value.
                do {
                    value = flowState.getValue();
                    String packageName = this.appInfo.packageName;
                    // Two specific package names select YYS, and every other package gets ZYHY.
                    if(!ObjectChecks.areEqual(packageName, "com.example.cantonese.study")
                            && !ObjectChecks.areEqual(packageName, "com.example.cantonese.study.google")) {
                        scheme = StudyScheme.ZYHY;
                    }
                    else {
                        scheme = StudyScheme.YYS;
                    }
                } while(!flowState.compareAndSet(value, new StudyUiState(true, scheme)));
            }
            return;
        }
        if(ObjectChecks.areEqual(intent, StudyIntent.Proceed.INSTANCE)) {
            // Proceed uses the current scheme. Before Init it is whatever the initial state holds.
            StudyEvent.Navigate event = new StudyEvent.Navigate(((StudyUiState)flowState.getValue()).scheme);
            // The event is emitted in a coroutine on the view model scope, so this call returns
            // without waiting for collectors.
            Coroutines.launch(ViewModelScopes.of(this), null, null, new EmitEventTask(this, event, null), 3);
            return;
        }
        // Only Init and Proceed are handled; any other intent fails here.
        WhenErrors.noBranch();
    }

    /**
     * Ignores the requested class and always builds StudyAppViewModel cast to T.
     */
    public static final class Factory implements ViewModelProviders.Creator {
        public final AppInfo appInfo;

        public Factory(AppInfo info) {
            this.appInfo = info;
        }

        @Override
        public final <T extends ViewModelBase> T create(Class<T> class0) {
            class0.getClass();
            return (T) new StudyAppViewModel(this.appInfo);
        }
    }
}
