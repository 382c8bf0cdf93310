/*
 * Stores the practice screen state, modifier and callbacks, and when invoked renders
 * showAnswerFeedback with them. The changed bits from the caller are ignored and replaced with a
 * fixed value. The constructor's parameter order is not the field order, so any change to either
 * one must keep the mapping below.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentPanel implements Action2 {
    public final PracticeUiState3 state;
    public final Function1 onPlaceWord;
    public final Function1 onRemoveWord;
    public final Modifier2 modifier;
    public final Action0 onNextSentence;
    public final Action0 onCheck;
    public final Action0 onPlay;
    public final Action0 onSubmit;
    public final Action0 onReplay;
    public final Action0 onHint;
    public final Action0 onErrorShown;
    public final Action0 onSuccessShown;
    public final Action0 onToggleAnswer;

    /**
     * The trailing int is not stored.
     */
    public ContentPanel(PracticeUiState3 practiceUiState3, Action0 function0, Function1 function1, Function1 function12, Action0 function02, Action0 function03, Action0 function04, Action0 function05, Action0 function06, Action0 function07, Action0 function08, Action0 function09, Modifier2 modifier2, int i) {
        this.state = practiceUiState3;
        // Mapping from parameter to field: function02 to onSubmit, function03 to onCheck,
        // function04 to onPlay, function05 to onHint, function06 to onToggleAnswer, function07 to
        // onReplay, function08 to onErrorShown, function09 to onSuccessShown.
        this.onNextSentence = function0;
        this.onPlaceWord = function1;
        this.onRemoveWord = function12;
        this.onSubmit = function02;
        this.onCheck = function03;
        this.onPlay = function04;
        this.onHint = function05;
        this.onToggleAnswer = function06;
        this.onReplay = function07;
        this.onErrorShown = function08;
        this.onSuccessShown = function09;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Uses spreadBits(9) as the changed mask instead of the caller's value.
        int changed = BitSpreader.spreadBits(9);
        // The argument order here follows showAnswerFeedback's parameter list and differs from the
        // constructor's order.
        DictationFeedbackKt.showAnswerFeedback(this.state, this.onNextSentence, this.onPlaceWord, this.onRemoveWord, this.onSubmit, this.onCheck, this.onPlay, this.onHint, this.onToggleAnswer, this.onReplay, this.onErrorShown, this.onSuccessShown, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
