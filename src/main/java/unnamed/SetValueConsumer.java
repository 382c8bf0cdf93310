/*
 * Callback that writes each accepted value into the wrapped state, replacing whatever it held
 * before.
 */
package unnamed;

public final class SetValueConsumer implements Callback {
    public final MutableState state;

    public SetValueConsumer(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final void accept(Object value) {
        this.state.setValue(value);
    }
}
