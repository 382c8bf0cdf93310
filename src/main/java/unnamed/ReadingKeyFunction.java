/*
 * Two-argument function whose kind byte picks between two jobs. Kind 0 builds a list key for a
 * Reading from its object id and position. Any other kind saves the four slots of a FourSlotData
 * into a list using the same saver and predicate.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Reading;

public final class ReadingKeyFunction implements Function2 {
    public final byte kind;

    public ReadingKeyFunction(byte b4) {
        kind = b4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                Reading reading = (Reading) obj2;
                reading.getClass();
                // The key is the object id, an underscore and the index; for example, id "abc" at
                // index 2 gives "abc_2".
                return reading.getObject_id() + "_" + intValue;
            default:
                Predicate2 predicate2 = (Predicate2) obj;
                FourSlotData fourSlotData = (FourSlotData) obj2;
                // The slots are saved in order, first to fourth, each with TextUnitSavers.saver
                // and the same predicate, so the result always has four elements.
                return CollectionsKt.arrayListOf(TextUnitSavers.save(fourSlotData.first, TextUnitSavers.saver, predicate2), TextUnitSavers.save(fourSlotData.second, TextUnitSavers.saver, predicate2), TextUnitSavers.save(fourSlotData.third, TextUnitSavers.saver, predicate2), TextUnitSavers.save(fourSlotData.fourth, TextUnitSavers.saver, predicate2));
        }
    }
}
