/*
 * Deprecated autofill type with no state of its own; equals returns true for any two
 * LegacyAutofillType instances and false for any other object.
 */
package unnamed;

@Deprecated(message = "\n        Use the new semantics-based Autofill APIs androidx.compose.ui.autofill.ContentType and\n        androidx.compose.ui.autofill.ContentDataType instead.\n        ")
public final class LegacyAutofillType {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and objects of other types fail this check and give false.
        if (!(obj instanceof LegacyAutofillType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
