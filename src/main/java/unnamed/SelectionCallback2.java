package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionCallback2 implements Lambda0 {
    public final Function1 onClick;
    public final EnJokeUiState item;

    public SelectionCallback2(Function1 function1, EnJokeUiState enJokeUiState) {
        this.onClick = function1;
        this.item = enJokeUiState;
    }

    @Override
    public final Object invoke() {
        // Reads item.current when clicked, not when this object is built, so the latest value is
        // sent.
        this.onClick.invoke(this.item.current);
        return UnitValue.INSTANCE;
    }
}
