/*
 * Lets an object keep one Callback and hand it back on request.
 */
package unnamed;

public interface CallbackHolder {
    void setCallback(Callback callback);

    Callback getCallback();
}
