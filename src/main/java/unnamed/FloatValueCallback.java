/*
 * Single-method callback that receives one float value.
 */
package unnamed;

public interface FloatValueCallback {
    void onValueChanged(float value);
}
