/*
 * Builds a pointer-input modifier during composition. It remembers a coroutine scope created once,
 * a mutable state that starts at null, and a rememberUpdatedState holder for $modifier. An
 * ActiveStateEffect over that state and $source runs as a disposable effect keyed on the source. A
 * SourceInputHandler sharing the scope, the state, the source and the holder becomes the handler
 * passed, together with the source, to pointerInput.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PointerInputModifierFactory implements Function3 {
    public final PointerInputState $modifier;
    public final AsyncChecker $source;

    public PointerInputModifierFactory(PointerInputState $modifier, AsyncChecker $source) {
        this.$modifier = $modifier;
        this.$source = $source;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier2 composed = (Modifier2) p1;
        UiComposer $composer = (UiComposer) p2;
        ((Integer) p3).getClass();
        // The replace group keeps this block's remembered slots together; each rememberedValue
        // call reads the next slot, so the order of the calls must stay the same from one
        // composition to the next.
        $composer.startReplaceGroup(-102778667);
        Object objRememberedValue = $composer.rememberedValue();
        UiComposer.Defaults.EmptyMarker NONE = UiComposer.Defaults.EMPTY;
        if (objRememberedValue == NONE) {
            objRememberedValue = Effects.createCompositionScope(EmptyContext.INSTANCE, $composer);
            $composer.updateRememberedValue(objRememberedValue);
        }
        LaunchScope coroutineScope = (LaunchScope) objRememberedValue;
        Object objRememberedValue2 = $composer.rememberedValue();
        if (objRememberedValue2 == NONE) {
            objRememberedValue2 = SnapshotStates.mutableStateOf(null);
            $composer.updateRememberedValue(objRememberedValue2);
        }
        WritableState lastSubSub = (WritableState) objRememberedValue2;
        WritableState stableRef = SnapshotStates.rememberUpdatedState(this.$modifier, $composer);
        AsyncChecker source = this.$source;
        boolean zChanged = $composer.changed(source);
        Object objRememberedValue3 = $composer.rememberedValue();
        // Rebuilt when source changes, so the disposable effect gets a callback bound to the new
        // source.
        if (zChanged || objRememberedValue3 == NONE) {
            objRememberedValue3 = new ActiveStateEffect(lastSubSub, source);
            $composer.updateRememberedValue(objRememberedValue3);
        }
        Effects.disposableEffect(source, (Function1) objRememberedValue3, $composer);
        // The non-short-circuit | makes all three change checks run every time, so each one reads
        // its slot even when an earlier check already reported a change.
        boolean zChanged2 = $composer.changedInstance(coroutineScope) | $composer.changed(source) | $composer.changed(stableRef);
        Object objRememberedValue4 = $composer.rememberedValue();
        if (zChanged2 || objRememberedValue4 == NONE) {
            objRememberedValue4 = new SourceInputHandler(coroutineScope, lastSubSub, source, stableRef);
            $composer.updateRememberedValue(objRememberedValue4);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) objRememberedValue4;
        Modifier2 modifier = InputEventListener.pointerInput(Modifier2.ModifierCompanion.INSTANCE, source, handler);
        $composer.endReplaceGroup();
        return modifier;
    }
}
