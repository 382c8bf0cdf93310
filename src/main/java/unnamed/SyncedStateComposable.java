/*
 * Builds a modifier that attaches a MagnifierNode and remembers three objects across
 * recompositions. A state created once with ItemScope(0L) is shared between a
 * SelectionOffsetProvider over the selection holder and a MagnifierFactory2 over the current
 * density, so both work on the same value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SyncedStateComposable implements Function3 {
    public final TextSelectionHolder $stateHolder;
    public SyncedStateComposable(TextSelectionHolder stateHolder) {
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object parent, Object context) {
        Modifier2 modifier = (Modifier2) receiver;
        GroupComposer composer = (GroupComposer) parent;
        ((Integer) context).getClass();
        // The group key and the matching endGroup bracket the remembered slots; the three
        // rememberedValue reads must keep this order.
        composer.startGroup(-1914520728);
        UnitConverter density = (UnitConverter) composer.consume(LocalValues.UNIT_CONVERTER);
        Object w = composer.rememberedValue();
        GroupComposer.ComposerCompanion.ComposerEmpty empty = GroupComposer.ComposerCompanion.EMPTY;
        Object store = w;
        if (w == empty) {
            Object inputState = StateFactory.newState(new ItemScope(0L));
            composer.updateRememberedValue(inputState);
            store = inputState;
        }
        WritableState readState = (WritableState) store;
        TextSelectionHolder stateHolder = this.$stateHolder;
        boolean stateChanged = composer.changed(stateHolder);
        Object cachedValue = composer.rememberedValue();
        Object provider = cachedValue;
        // Rebuilt when the holder changes, or on the first pass while the slot is still empty.
        if (stateChanged || cachedValue == empty) {
            Object newProvider = new SelectionOffsetProvider(stateHolder, readState);
            composer.updateRememberedValue(newProvider);
            provider = newProvider;
        }
        Thunk selectionProvider = (Thunk) provider;
        boolean densityChanged = composer.changedInstance(density);
        Object cachedState = composer.rememberedValue();
        Object callback = cachedState;
        // Rebuilt when a different density instance is provided; it still reuses the same shared
        // state.
        if (densityChanged || cachedState == empty) {
            Object newCallback = new MagnifierFactory2(density, readState);
            composer.updateRememberedValue(newCallback);
            callback = newCallback;
        }
        Function1 magnifierFactory = (Function1) callback;
        SizeSpec size = Defaults2.UnsetSize;
        MagnifierNode effectNode = new MagnifierNode(selectionProvider, magnifierFactory);
        Modifier2 outputModifier = ModifierChain.wrapWithEffect(modifier, EmptyActionHolder.emptyAction, effectNode);
        composer.endGroup();
        return outputModifier;
    }
}
