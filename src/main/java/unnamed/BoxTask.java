/*
 * Three no-argument tasks are picked by the byte tag. Tag 0 lowers an int state by one. Tag 1
 * returns the count of stored entities of one type from a box store. Any other tag sends a select
 * event with the accent code "uk" to a callback.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.CNWBean;

import io.objectbox.BoxStore;

import kotlin.jvm.functions.Function1;

public final class BoxTask implements Function0 {
    public final byte $field;
    public final Object $block;

    public BoxTask(byte b, Object obj) {
        $field = b;
        $block = obj;
    }

    @Override
    public final Object invoke() {
        byte field = $field;
        Object block = $block;

        switch (field) {
            case 0:
                IntStateHolder intState = (IntStateHolder) block;
                // Only positive values are decremented. A value of 3 becomes 2, and a value of 0
                // stays 0, so repeated calls stop there.
                if (intState.getIntValue() > 0) {
                    IntStateOps.add((-1), intState);
                }
                break;
            case 1:
                BoxStore boxStore = (BoxStore) block;
                return ObjectBoxHelper.countEntities(boxStore, CNWBean.class);
            default:
                ((Function1) block).invoke(new AccentEvent.Select("uk"));
                break;
        }

        return Unit.INSTANCE;
    }
}
