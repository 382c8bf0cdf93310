/*
 * Immutable UI state holding an initialized flag, an enabled flag for teenager mode, a saved
 * password and a digits string. New states come from copyWith, which replaces the chosen fields
 * and keeps the rest. Equality, hashing and the string form all cover the same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TeenagerModeUiState {
    public final String digits;
    public final boolean initialized;
    public final boolean isTeenagerModeEnabled;
    public final String savedPassword;

    public TeenagerModeUiState() {
        this(0);
    }

    /**
     * The int argument is ignored; this form yields empty strings and both flags false.
     */
    public TeenagerModeUiState(int i) {
        this("", "", false, false);
    }

    public TeenagerModeUiState(String savedPassword, String digits, boolean initialized, boolean isTeenagerModeEnabled) {
        this.initialized = initialized;
        this.isTeenagerModeEnabled = isTeenagerModeEnabled;
        this.savedPassword = savedPassword;
        this.digits = digits;
    }

    /**
     * Each set bit of i keeps the old value: 1 for initialized, 2 for isTeenagerModeEnabled, 4 for
     * savedPassword, 8 for digits. A clear bit takes the passed argument, except for initialized,
     * which has no argument and becomes true. For example, i = 9 keeps initialized and digits and
     * takes z and str.
     */
    public static TeenagerModeUiState copyWith(TeenagerModeUiState teenagerModeUiState, boolean z, String str, String str2, int i) {
        boolean z2 = (i & 1) != 0 ? teenagerModeUiState.initialized : true;
        if ((i & 2) != 0) {
            z = teenagerModeUiState.isTeenagerModeEnabled;
        }
        if ((i & 4) != 0) {
            str = teenagerModeUiState.savedPassword;
        }
        if ((i & 8) != 0) {
            str2 = teenagerModeUiState.digits;
        }
        teenagerModeUiState.getClass();
        // These checks run after the defaults are applied, so a password or digits that is still
        // null throws a NullPointerException.
        str.getClass();
        str2.getClass();
        return new TeenagerModeUiState(str, str2, z2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TeenagerModeUiState) {
                TeenagerModeUiState other = (TeenagerModeUiState) obj;
                if (this.initialized == other.initialized && this.isTeenagerModeEnabled == other.isTeenagerModeEnabled && Intrinsics.areEqual(this.savedPassword, other.savedPassword) && Intrinsics.areEqual(this.digits, other.digits)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines digits, initialized, isTeenagerModeEnabled and savedPassword, which are the
        // fields equals compares, so equal states hash alike.
        return this.digits.hashCode() + HashUtils.combineHash(BooleanHash.combine(Boolean.hashCode(this.initialized) * 31, 31, this.isTeenagerModeEnabled), 31, this.savedPassword);
    }

    public final String toString() {
        return StringBuilders.append(new StringBuilder("TeenagerModeUiState(initialized=").append(this.initialized).append(", isTeenagerModeEnabled=").append(this.isTeenagerModeEnabled).append(", savedPassword="), this.savedPassword, ", digits=", this.digits, ")");
    }
}
