/*
 * Semantics block that sets the marker action key to Unit on the given receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetPropertyAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ResultItem semanticsPropertyReceiver = (ResultItem) obj;
        KProperty<Object>[] kPropertyArr = SemanticsProperties.delegatedProperties;
        AccessibilityKey key = SemanticsActions.markerKey;
        Unit unit = Unit.INSTANCE;
        // The Unit value only marks that the property is present; the key carries the meaning.
        semanticsPropertyReceiver.set(key, unit);
        return unit;
    }
}
