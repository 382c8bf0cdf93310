/*
 * Function2 that calls DimenRepository.Dimen again with the stored speaker and both flags,
 * ignoring the incoming int.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class StateFlagsContent implements Function2 {

    public final Speaker speaker;
    public final boolean startPlaying;
    public final boolean isPlaying;
    public final int duration;

    public StateFlagsContent(Speaker speaker, boolean z, boolean z2, int i) {
        this.speaker = speaker;
        this.startPlaying = z;
        this.isPlaying = z2;
        this.duration = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // The stored int is OR'd with 1 before RecomposeScopeImplKt.a, so 0 becomes 1 and 6
        // becomes 7, while odd values stay the same.
        DimenRepository.Dimen(this.speaker, this.startPlaying, this.isPlaying, composer, RecomposeScopeImplKt.a(this.duration | 1));
        return Unit.INSTANCE;
    }
}
