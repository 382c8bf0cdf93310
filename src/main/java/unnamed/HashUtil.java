package unnamed;

/**
 * Outlined hashCode step of the compiled data classes for a primitive field:
 * (field's hash + hash) * factor.
 */
public final class HashUtil {
    public static int combineInt(int field, int hash, int factor) {
        return (Integer.hashCode(field) + hash) * factor;
    }

    public static int combineInt(long field, int hash, int factor) {
        return (Long.hashCode(field) + hash) * factor;
    }

    public static int combine(int field, int hash, int factor) { return combineInt(field, hash, factor); }
    public static int combineHash(int field, int hash, int factor) { return combineInt(field, hash, factor); }
    public static int combineHash(long field, int hash, int factor) { return combineInt(field, hash, factor); }
    public static int hashInt(int field, int hash, int factor) { return combineInt(field, hash, factor); }
    public static int mixInt(int field, int hash, int factor) { return combineInt(field, hash, factor); }
    public static int mix(int field, int hash, int factor) { return combineInt(field, hash, factor); }
}
