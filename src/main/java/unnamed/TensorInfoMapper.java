/*
 * Function that casts each input to String and passes it to TensorInfo.a. A non-string input fails
 * the cast.
 */
package unnamed;

import ai.onnxruntime.TensorInfo;

import java.util.function.Function;

public final class TensorInfoMapper implements Function {
    @Override
    public final Object apply(Object value) {
        return TensorInfo.a((String) value);
    }
}
