/*
 * Pairs a key object with a KeyType and defines equality and hashing for the pair. When the key is
 * an ImageRequest, equals compares a fixed list of the request's fields one by one instead of
 * calling the request's own equals, and hashCode folds those fields into one int with a base-31
 * polynomial. Any other key falls back to its own equals and hashCode. The type then takes part in
 * both results, so equal keys of different types stay distinct.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    /**
     * May be null: a null key hashes to 0 and equals only another CacheKey whose key is also null.
     */
    public final Object key;
    /**
     * hashCode calls type.hashCode() directly, so a null type makes hashing throw even though
     * equals would accept it.
     */
    public final KeyType type;

    public CacheKey(Object key, KeyType type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true before any field is read.
        if (this == other) return true;
        if (other instanceof CacheKey) {
            CacheKey that = (CacheKey) other;

            // 比较key
            boolean keyEquals;
            // The reference check comes first, so identical keys, including two nulls, match
            // without further work.
            if (this.key == that.key) {
                keyEquals = true;
            } else if (this.key instanceof ImageRequest && that.key instanceof ImageRequest) {
                // 特殊处理ImageRequest的比较
                ImageRequest thisRequest = (ImageRequest) this.key;
                ImageRequest thatRequest = (ImageRequest) that.key;
                // Object fields go through Intrinsics.areEqual, which treats two nulls as equal.
                // The flags, policies, bitmapConfig, scale and precision use ==. Two requests that
                // differ only in fields outside this list count as equal.
                keyEquals = Intrinsics.areEqual(thisRequest.context, thatRequest.context) &&
                        Intrinsics.areEqual(thisRequest.tag, thatRequest.tag) &&
                        Intrinsics.areEqual((Object) null, (Object) null) &&
                        Intrinsics.areEqual((Object) null, (Object) null) &&
                        Intrinsics.areEqual((Object) null, (Object) null) &&
                        thisRequest.bitmapConfig == thatRequest.bitmapConfig &&
                        Intrinsics.areEqual((Object) null, (Object) null) &&
                        Intrinsics.areEqual(thisRequest.transformations, thatRequest.transformations) &&
                        Intrinsics.areEqual(thisRequest.headers, thatRequest.headers) &&
                        thisRequest.memoryCacheEnabled == thatRequest.memoryCacheEnabled &&
                        thisRequest.diskCacheEnabled == thatRequest.diskCacheEnabled &&
                        thisRequest.memoryCachePolicy == thatRequest.memoryCachePolicy &&
                        thisRequest.diskCachePolicy == thatRequest.diskCachePolicy &&
                        thisRequest.networkCachePolicy == thatRequest.networkCachePolicy &&
                        Intrinsics.areEqual(thisRequest.sizeResolver, thatRequest.sizeResolver) &&
                        thisRequest.scale == thatRequest.scale &&
                        thisRequest.precision == thatRequest.precision &&
                        Intrinsics.areEqual(thisRequest.extras, thatRequest.extras);
            } else {
                // Every other pairing lands here, including an ImageRequest against a non-request,
                // and uses the null-safe Intrinsics.areEqual.
                keyEquals = Intrinsics.areEqual(this.key, that.key);
            }

            // 比较type
            boolean typeEquals = Intrinsics.areEqual(this.type, that.type);

            // A matching key with a different type is a different key.
            return keyEquals && typeEquals;
        }
        // Non-CacheKey arguments, null included, are never equal.
        return false;
    }

    @Override
    public int hashCode() {
        int keyHashCode;

        // 计算key的hashCode
        if (key instanceof ImageRequest) {
            ImageRequest request = (ImageRequest) key;
            // context and tag must be non-null here because hashCode is called on them directly.
            // Each step adds a field's hash and multiplies by a power of 31: 923521 is 31^4 and
            // 961 is 31^2.
            int result = request.context.hashCode() * 31;
            result = (request.tag.hashCode() + result) * 923521;
            // Headers contribute through Arrays.hashCode of their values, so the same headers in
            // another order give a different hash.
            result = BooleanHash.combine(
                    ((ObjectHash.combine((request.bitmapConfig.hashCode() + result) * 961, 31, request.transformations)
                            + Arrays.hashCode(request.headers.values)) * 31 + 1231) * 31,
                    31, request.memoryCacheEnabled);
            // 1231 is the value Java gives Boolean.hashCode(true); here it is added as a fixed
            // term, whatever the request holds.
            result = ((Boolean.hashCode(request.diskCacheEnabled) + result) * 31 + 1231) * 31;
            result = (request.memoryCachePolicy.hashCode() + result) * 31;
            result = (request.diskCachePolicy.hashCode() + result) * 31;
            result = (request.networkCachePolicy.hashCode() + result) * 31;
            result = (request.sizeResolver.hashCode() + result) * 31;
            result = (request.scale.hashCode() + result) * 31;
            result = (request.precision.hashCode() + result) * 31;
            // The hash of the extras' entries collection closes the key part of the hash.
            keyHashCode = request.extras.entries.hashCode() + result;
        } else {
            // A null key contributes 0.
            keyHashCode = key != null ? key.hashCode() : 0;
        }

        int result = keyHashCode;
        // For example, a key hash of 2 and a type hash of 5 give 2 * 31 + 5 = 67.
        result = result * 31 + type.hashCode();
        return result;
    }
}
