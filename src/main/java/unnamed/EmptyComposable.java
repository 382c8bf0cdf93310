package unnamed;


import androidx.compose.runtime.Composer;
public final class EmptyComposable implements kotlin.jvm.functions.Function2 {
    
    @java.lang.Override()
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Nothing is emitted. skipToGroupEnd runs only when the shouldExecute check is false.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
