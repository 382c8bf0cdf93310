/*
 * Maps an IndexedValue argument through ResultMapper.mapIndexedValue and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultTransform implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ResultMapper.mapIndexedValue((IndexedValue) obj);
    }
}
