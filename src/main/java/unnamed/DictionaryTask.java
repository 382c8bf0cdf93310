/*
 * Zero-argument callback with two actions chosen by kind. Kind 0 hands the captured Dictionary to
 * a Function1 callback. Any other kind calls proceed() on the captured PendingSslRequest's handler
 * and then sets the captured MutableState to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.lorvinix.languagehelper.box.Dictionary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DictionaryTask implements Function0 {
    public final byte kind;
    public final Object target;

    public final Object argument;

    /**
     * Parameter order is target, argument, kind, while the fields are assigned kind first.
     */
    public DictionaryTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kindCode = this.kind;
        Object capturedArgument = this.argument;
        Object capturedTarget = this.target;
        switch (kindCode) {
            case 0:
                Dictionary dictionary = (Dictionary) capturedArgument;
                Function1 callback = (Function1) capturedTarget;
                callback.invoke(dictionary);
                return Unit.INSTANCE;
            default:
                PendingSslRequest pendingSslRequest = (PendingSslRequest) capturedTarget;
                MutableState stateHolder = (MutableState) capturedArgument;
                // The state is cleared only after proceed returns, so if proceed throws, the
                // holder keeps its value.
                pendingSslRequest.handler.proceed();
                stateHolder.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
