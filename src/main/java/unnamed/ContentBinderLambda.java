/*
 * Bundles three unrelated callbacks into one Function1, chosen by the variant byte. Variants 0 and
 * 1 run a DAO adapter against the SQLite connection passed in, with receiver as the DAO and
 * payload as the entity. Any other value treats the argument as a lazy-list scope and registers
 * one item per course in the UI state's list. Because receiver and payload are cast differently in
 * each branch, the byte given to the constructor must match the objects supplied.
 */
package unnamed;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.bean.ZhCourseItem;
import com.lorvinix.languagehelper.box.CNWBean;
import com.lorvinix.languagehelper.box.Record;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentBinderLambda implements Function1 {
    public final byte variant;
    public final Object receiver;
    public final Object payload;

    public ContentBinderLambda(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.receiver = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ((CNWBeanDao_Impl) this.receiver).insertAdapter.insertAndReturnId((SQLiteConnection) obj, (CNWBean) this.payload);
            case 1:
                return ((RecordDaoImpl) this.receiver).recordAdapter.handle((SQLiteConnection) obj, (Record) this.payload);
            default:
                ComposeHelperDefaults composeHelperDefaults = (ComposeHelperDefaults) obj;
                // getClass() serves only as a null check on the scope argument: a null argument
                // throws NullPointerException before any item is registered.
                composeHelperDefaults.getClass();
                List<ZhCourseItem> list = ((ZhCourseTypeUiState) this.receiver).items;
                ToolbarBackOrItemKey toolbarBackOrItemKey = new ToolbarBackOrItemKey((byte) 1);
                int size = list.size();
                ItemIndexInvoker itemIndexInvoker = new ItemIndexInvoker(toolbarBackOrItemKey, list);
                ListItemGetter listItemGetter = new ListItemGetter(list);
                CourseItemRenderer courseItemRenderer = new CourseItemRenderer(list, (Function1) this.payload);
                composeHelperDefaults.items(size, itemIndexInvoker, listItemGetter, new ComposableLambdaImpl(2039820996, true, courseItemRenderer));
                return Unit.INSTANCE;
        }
    }
}
