package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * active is always true. state starts as the given extras and can be replaced.
 */
public final class ComponentHolder2 {
    public final boolean active = true;
    public CreationExtras state;

    public ComponentHolder2(MutableCreationExtras mutableCreationExtras) {
        this.state = mutableCreationExtras;
    }
}
