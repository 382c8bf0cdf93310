/*
 * Zero-argument action that holds eleven state and callback references captured at construction.
 * When invoked it passes them, in the same order, to QuizKt.startQuiz and returns Unit. The fields
 * are final and only read, so every invocation forwards the same objects.
 */
package unnamed;

public final class SetupAction2 implements Function0 {
    public final WritableState firstState;

    public final WritableState secondState;

    public final Callbacks thirdState;

    public final Callbacks fourthState;

    public final Callbacks fifthState;

    public final AlignmentSpec2 sixthState;

    public final WritableState seventhState;

    public final PersistentSnapshotMap eighthState;

    public final Callbacks ninthState;

    public final WritableState tenthState;

    public final WritableState eleventhState;

    /**
     * Arguments are forwarded by position, so their order must match startQuiz's parameters;
     * swapping two WritableState or two Callbacks arguments would still compile but pass the wrong
     * state.
     */
    public SetupAction2(WritableState writableState, WritableState writableState2, Callbacks spscQueueConfig, Callbacks spscQueueConfig2, Callbacks spscQueueConfig3, AlignmentSpec2 alignmentSpec, WritableState writableState3, PersistentSnapshotMap persistentSnapshotMap, Callbacks spscQueueConfig4, WritableState writableState4, WritableState writableState5) {
        super();
        this.firstState = writableState;
        this.secondState = writableState2;
        this.thirdState = spscQueueConfig;
        this.fourthState = spscQueueConfig2;
        this.fifthState = spscQueueConfig3;
        this.sixthState = alignmentSpec;
        this.seventhState = writableState3;
        this.eighthState = persistentSnapshotMap;
        this.ninthState = spscQueueConfig4;
        this.tenthState = writableState4;
        this.eleventhState = writableState5;
    }

    @Override
    public final Object invoke() {
        // Each invocation calls startQuiz again with the same references, so invoking twice starts
        // it twice.
        QuizKt.startQuiz(
                this.firstState,
                this.secondState,
                this.thirdState,
                this.fourthState,
                this.fifthState,
                this.sixthState,
                this.seventhState,
                this.eighthState,
                this.ninthState,
                this.tenthState,
                this.eleventhState
        );
        return Unit.INSTANCE;
    }
}
