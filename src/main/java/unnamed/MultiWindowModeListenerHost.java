/*
 * Lets callers register and unregister consumers that receive MultiWindowModeChangedInfo values.
 */
package unnamed;

public interface MultiWindowModeListenerHost {


    void addOnMultiWindowModeChangedListener(Consumer<MultiWindowModeChangedInfo> listener);


    void removeOnMultiWindowModeChangedListener(Consumer<MultiWindowModeChangedInfo> listener);


}
