/*
 * Immutable value record for one catalog voice, compared and hashed by all sixteen fields. The
 * constructor rejects null for the first eight strings, while gender, age, description, avatar and
 * fallback may be null. equals, hashCode and toString walk the fields in constructor order, and
 * the latter two also include an enabled flag that is fixed at true and has no field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogVoice {
    public final String accent;
    public final String age;
    public final String avatar;
    public final boolean bundled;
    public final String description;
    public final String engineVoice;
    public final String fallback;
    public final String gender;
    public final String id;
    public final String lang;
    public final String name;
    public final String provider;
    public final boolean recommended;
    public final String route;
    public final int sort;
    public final String source;

    /**
     * Only the first eight strings are null-checked; the five nullable strings are stored as
     * given, count as 0 in hashCode and compare equal when both sides are null.
     */
    public CatalogVoice(String id, String name, String source, String provider, String route, String engineVoice, String lang, String accent, String gender, String age, String description, String avatar, boolean recommended, boolean bundled, int sort, String fallback) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(engineVoice, "engineVoice");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(accent, "accent");
        this.id = id;
        this.name = name;
        this.source = source;
        this.provider = provider;
        this.route = route;
        this.engineVoice = engineVoice;
        this.lang = lang;
        this.accent = accent;
        this.gender = gender;
        this.age = age;
        this.description = description;
        this.avatar = avatar;
        this.recommended = recommended;
        this.bundled = bundled;
        this.sort = sort;
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits the field checks; any object that is not a CatalogVoice,
        // including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogVoice)) {
            return false;
        }
        CatalogVoice catalogVoice = (CatalogVoice) obj;
        // Strings go through Intrinsics.areEqual, so two null gender values compare equal;
        // booleans and sort compare with ==. A single differing field, such as sort 1 against sort
        // 2, makes the voices unequal.
        if (Intrinsics.areEqual(this.id, catalogVoice.id)
                && Intrinsics.areEqual(this.name, catalogVoice.name)
                && Intrinsics.areEqual(this.source, catalogVoice.source)
                && Intrinsics.areEqual(this.provider, catalogVoice.provider)
                && Intrinsics.areEqual(this.route, catalogVoice.route)
                && Intrinsics.areEqual(this.engineVoice, catalogVoice.engineVoice)
                && Intrinsics.areEqual(this.lang, catalogVoice.lang)
                && Intrinsics.areEqual(this.accent, catalogVoice.accent)
                && Intrinsics.areEqual(this.gender, catalogVoice.gender)
                && Intrinsics.areEqual(this.age, catalogVoice.age)
                && Intrinsics.areEqual(this.description, catalogVoice.description)
                && Intrinsics.areEqual(this.avatar, catalogVoice.avatar)
                && this.recommended == catalogVoice.recommended && this.bundled == catalogVoice.bundled && this.sort == catalogVoice.sort && Intrinsics.areEqual(this.fallback, catalogVoice.fallback)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with id.hashCode() * 31 and folds name through accent by nested combineHash calls,
        // innermost first, each with multiplier 31; these eight fields are non-null, so no null
        // guard is needed here.
        int result = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.source), 31, this.provider), 31, this.route), 31, this.engineVoice), 31, this.lang), 31, this.accent);
        String gender = this.gender;
        // From here each nullable string adds its hash, or 0 when null, and the running value is
        // multiplied by 31 before the next field.
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        String age = this.age;
        result = (result + (age == null ? 0 : age.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String avatar = this.avatar;
        // 1231 is the hash of the always-true "enabled" flag
        result = (((((result + (avatar == null ? 0 : avatar.hashCode())) * 31 + 1231) * 31 + Boolean.hashCode(this.recommended)) * 31) + Boolean.hashCode(this.bundled)) * 31;
        // Integer.hashCode returns sort itself, so sort 3 adds exactly 3 before the next multiply
        // by 31.
        result = (result + Integer.hashCode(this.sort)) * 31;
        String fallback = this.fallback;
        // fallback is added last with no trailing multiply, so a null fallback leaves the value as
        // it stood after sort.
        return result + (fallback != null ? fallback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogVoice(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", engineVoice=");
        sb.append(this.engineVoice);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", avatar=");
        sb.append(this.avatar);
        // The enabled entry is literal text, always printed as true, matching the constant mixed
        // into hashCode.
        sb.append(", enabled=true, recommended=");
        sb.append(this.recommended);
        sb.append(", bundled=");
        sb.append(this.bundled);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(")");
        return sb.toString();
    }
}
