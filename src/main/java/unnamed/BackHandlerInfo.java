/*
 * Value object that pairs an owner with a long key and passes the byte 15 to its superclass. Two
 * instances are equal only when the owners are equal and the keys are identical, and the hash
 * combines the same two fields, so instances can serve as map or set keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackHandlerInfo extends AiEntityInsertAdapter {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(Object owner, long compositeKey) {
        super((byte) 15);
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
        if (!Intrinsics.areEqual(this.owner, backHandlerInfo.owner)) {
            return false;
        }
        return this.compositeKey == backHandlerInfo.compositeKey;
    }

    @Override
    public final int hashCode() {
        int hash = this.owner.hashCode() * 31;
        long j = this.compositeKey;
        // The owner's hash is multiplied by 31 and the key's Long hash is added: an owner hash of
        // 2 and a key of 5 give 62 + 5 = 67.
        return Long.hashCode(j) + hash;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
