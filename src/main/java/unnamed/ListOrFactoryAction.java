/*
 * One callback type with two behaviors chosen by kind: kind 0 stores the given list in a mutable
 * state and returns Unit, while any other kind wraps the held SoundPool in a new
 * SoundPoolDisposable for a disposable-effect scope.
 */
package unnamed;

import kotlin.Unit;

import android.media.SoundPool;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListOrFactoryAction implements Function1 {
    public final byte kind;
    public final Object target;

    public ListOrFactoryAction(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    MutableState state = (MutableState) target;
                    List list = (List) param;
                    // A null list throws here, before the state is touched.
                    list.getClass();
                    state.setValue(list);
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 lands here, so target must then be a SoundPool and param a
            // non-null DisposableEffectScope.
            default:
                {
                    SoundPool pool = (SoundPool) target;
                    ((DisposableEffectScope) param).getClass();
                    return new SoundPoolDisposable(pool);
                }
        }
    }
}
