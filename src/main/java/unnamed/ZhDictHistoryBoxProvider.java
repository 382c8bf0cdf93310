/*
 * Supplies an entity count on demand: each call asks ObjectBoxHelper.countEntities for
 * ZhDictHistoryRecord in the held BoxStore and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord;

import io.objectbox.BoxStore;

public final class ZhDictHistoryBoxProvider implements Function0 {
    public final BoxStore boxStore;

    public ZhDictHistoryBoxProvider(BoxStore boxStore) {
        this.boxStore = boxStore;
    }

    @Override
    public final Object invoke() {
        return ObjectBoxHelper.countEntities(this.boxStore, ZhDictHistoryRecord.class);
    }
}
