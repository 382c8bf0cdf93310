/*
 * Moves the state held by the owner view model into the ce9.CategorySelect mode, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CategorySelectReducer implements Function1 {

    public final MonsterVocabViewModel owner;

    public CategorySelectReducer(MonsterVocabViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object categories) {
        ((List) categories).getClass();

        o9d stateFlow = owner.state;
        Object currentValue;
        Object updatedValue;
        // Each pass reads the latest value with getValue() and rebuilds the copy from it. The loop
        // repeats until j returns true, so a value changed in between is not copied from a stale
        // snapshot.
        do {
            currentValue = stateFlow.getValue();
            VocabUiState currentState = (VocabUiState) currentValue;
            updatedValue = VocabUiState.copy(currentState, false, null, ce9.CategorySelect, false, null, null, null, 0, null, null, 1017);
        } while (!stateFlow.j(currentValue, updatedValue));

        return Unit.INSTANCE;
    }
}
