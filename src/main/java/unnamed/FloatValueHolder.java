/*
 * Bridges a primitive float property to the boxed m9d<Float> value API: reads box readFloat(), and
 * writes convert any Number and go through setFloat to applyValue.
 */
package unnamed;

public interface FloatValueHolder extends hd9, m9d<Float> {
    @Override
    default Float getValue() {
        return Float.valueOf(readFloat());
    }

    void applyValue(float v);

    float readFloat();

    default void setFloat(float v) {
        applyValue(v);
    }

    @Override
    default void setValue(Object value) {
        setFloat(((Number) value).floatValue());
    }
}
