/*
 * Writes first.serialize() under "first" and then second.serialize() under "second" into the given
 * PairBundle; a null bundle fails at getClass before anything is written.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SavedPairWriter implements Function1 {
    public final TypedSerializer first;
    public final TypedSerializer second;

    public SavedPairWriter(TypedSerializer first, TypedSerializer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        PairBundle pairBundle = (PairBundle) obj;
        pairBundle.getClass();
        PairBundle.putValue(pairBundle, "first", this.first.serialize());
        PairBundle.putValue(pairBundle, "second", this.second.serialize());
        return kue.INSTANCE;
    }
}
