/*
 * A Resources subclass that passes null to its superclass; only subclasses can create one.
 */
package unnamed;

import android.content.res.Resources;

public class DummyResources extends Resources {
    protected DummyResources() {
        super(null);
    }
}
