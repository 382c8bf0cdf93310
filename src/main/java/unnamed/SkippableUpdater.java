/*
 * A thin value wrapper around a Composer. Two updaters are equal when their composers are equal by
 * Intrinsics.areEqual, the hash is the composer's hash, and toString shows the composer.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
public final class SkippableUpdater<T> {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SkippableUpdater) && Intrinsics.areEqual(this.composer, ((SkippableUpdater) obj).composer);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null composer, although equals accepts null composers.
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        return "SkippableUpdater(composer=" + this.composer + ')';
    }
}
