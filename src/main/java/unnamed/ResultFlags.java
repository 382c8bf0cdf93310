/*
 * Rating with two boolean flags. The no-arg constructor gives an unrated value with both flags
 * false. The one-arg constructor gives a rated value whose second flag is the argument. toBundle
 * writes rating type 0 plus both flags under the keys "1" and "2", and equality and hashing use
 * both flags.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ResultFlags extends Rating {
    public static final String KEY_FIRST = "1";
    public static final String KEY_SECOND = "2";
    public final boolean first;
    public final boolean second;

    public ResultFlags() {
        this.first = false;
        this.second = false;
    }

    public ResultFlags(boolean second) {
        this.first = true;
        this.second = second;
    }

    @Override 
    public final boolean isRated() {
        return this.first;
    }

    @Override 
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Rating type 0 identifies this kind of rating in the bundle; KEY_RATING_TYPE is inherited
        // from Rating.
        bundle.putInt(KEY_RATING_TYPE, 0);
        bundle.putBoolean(KEY_FIRST, this.first);
        bundle.putBoolean(KEY_SECOND, this.second);
        return bundle;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResultFlags)) {
            return false;
        }
        ResultFlags resultFlags = (ResultFlags) obj;
        // Both flags take part, matching the hash below, so equal values always hash alike.
        return this.second == resultFlags.second && this.first == resultFlags.first;
    }

    @Override 
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.first), Boolean.valueOf(this.second));
    }
}
