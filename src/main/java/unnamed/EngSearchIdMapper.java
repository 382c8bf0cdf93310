/*
 * Function that casts its argument to EngSearchKp and returns its id; any other argument type
 * throws ClassCastException.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngSearchKp;

import kotlin.jvm.functions.Function1;

public final class EngSearchIdMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((EngSearchKp) obj).getId();
    }
}
