/*
 * Value key made of four fields: primary kind, mode, listener factory and priority. Equality and
 * hashing use exactly those four. Mode and priority are compared by identity, while primary and
 * listener use null-safe equality, so keys built from equal parts are interchangeable as map or
 * set keys.
 */
package unnamed;

public final class CompositeKey {
    public final KeyKind primary;
    public final CompositeMode compositeMode;
    public final ResultCallback3.Factory listener;
    public final PriorityLevel priority;

    public CompositeKey(KeyKind keyKind, CompositeMode compositeMode, ResultCallback3.Factory factory, PriorityLevel priorityLevel) {
        this.primary = keyKind;
        this.compositeMode = compositeMode;
        this.listener = factory;
        this.priority = priorityLevel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CompositeKey) {
            CompositeKey other = (CompositeKey) object;
            // The null-to-null comparisons always hold, so only the four stored fields decide the
            // result.
            if (Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.primary, other.primary)
                    && this.compositeMode == other.compositeMode
                    && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null)
                    && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null)
                    && Intrinsics.areEqual(this.listener, other.listener) && this.priority == other.priority
                    && Intrinsics.areEqual((Object) null, (Object) null)
                    && Intrinsics.areEqual((Object) null, (Object) null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        KeyKind primary = this.primary;
        int result = (primary != null ? primary.hashCode() : 0) * 31;
        CompositeMode compositeMode = this.compositeMode;
        // 28629151 is 31 to the fifth power and 887503681 is 31 to the sixth, the factors a
        // 31-multiplier hash reaches when the slots between fields add zero. Null fields also
        // count as zero, so four null fields give 0.
        int result2 = (result + (compositeMode != null ? compositeMode.hashCode() : 0)) * 28629151;
        ResultCallback3.Factory listener = this.listener;
        int result3 = (result2 + (listener != null ? listener.hashCode() : 0)) * 31;
        PriorityLevel priority = this.priority;
        return (result3 + (priority != null ? priority.hashCode() : 0)) * 887503681;
    }
}
