/*
 * Holds CreationExtras in a replaceable state field, next to an active flag that is always true.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class CreationExtrasHolder {
    public final boolean active = true;
    public CreationExtras state;

    public CreationExtrasHolder(MutableCreationExtras mutableCreationExtras) {
        this.state = mutableCreationExtras;
    }
}
