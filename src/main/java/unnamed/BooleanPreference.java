/*
 * Boolean-typed accessibility property that passes all its arguments unchanged to its parent
 * constructor.
 */
package unnamed;

public final class BooleanPreference extends ViewSupport.AccessibilityProperty<Boolean> {

    public BooleanPreference(int tagKey, Class type, int sdkLevel, int changeType) {
        super(tagKey, type, sdkLevel, changeType);
    }
}
