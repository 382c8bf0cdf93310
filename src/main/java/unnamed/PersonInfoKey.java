/*
 * A key whose equals treats any two PersonInfoKey instances as equal and whose hashCode hashes a
 * fixed array. Every instance therefore has the same hash, which matches equals. PersonFactory
 * builds an android.app.Person with a null name, icon, uri and key that is neither a bot nor
 * important, whatever key it receives.
 */
package unnamed;

import android.app.Person;

import java.util.Objects;

public final class PersonInfoKey {
    @Override
    public final boolean equals(Object p0) {
        boolean equal = false;
        // A null or a different type is never equal; only the checks below can set equal.
        if (p0 == null) return false;
        if (!(p0 instanceof PersonInfoKey)) return false;

        // Always true for two instances of this class.
        if ("null".equals("null")) {
            Boolean flag = Boolean.FALSE;
            if (flag.equals(flag) && flag.equals(flag)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[4];
        values[0] = null;
        values[1] = null;
        values[3] = values[2] = Boolean.FALSE;
        // Objects.hash over [null, null, FALSE, FALSE] gives the same number on every call and for
        // every instance.
        return Objects.hash(values);
    }

    public static final class PersonFactory {
        public static Person buildPerson(PersonInfoKey personInfoKey) {
            return new Person.Builder()
                .setName(null)
                .setIcon(null)
                .setUri(null)
                .setKey(null)
                .setBot(false)
                .setImportant(false)
                .build();
        }
    }
}
