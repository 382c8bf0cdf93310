/*
 * Runs one of two no-argument actions picked by mode and returns Unit either way.
 */
package unnamed;

public final class SwitchableAction3 implements Function0 {
    /**
     * Mode 0 treats target as a DailySentenceViewModel, and any other value treats it as a
     * Function0; a target of the wrong type throws ClassCastException.
     */
    public final byte mode;
    public final Object target;

    public SwitchableAction3(byte mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    MutableStateFlow uiState = ((com.lorvinix.languagehelper.feature.dailysentence.ui.DailySentenceViewModel) target).uiState;
                    // Writes a copyState copy of the current value back through updateState,
                    // changing only the fields that copyState's arguments select.
                    uiState.updateState(null, DailySentenceUiState.copyState((DailySentenceUiState) uiState.getValue(), false, false, null, false, null, 23));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function0) target).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
