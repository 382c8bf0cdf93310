/*
 * Builds a string key from an index and a Reading, for example object id 42 at index 3 gives
 * "42_3".
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.lorvinix.languagehelper.box.Reading;

public final class ReadingIdKeyFormatter implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        Reading reading = (Reading) obj2;
        return reading.getObject_id() + "_" + intValue;
    }
}
