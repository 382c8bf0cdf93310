/*
 * Three one-argument lambda bodies share one Function1, and classId picks which one runs. Case 0
 * adds one row per list element to the given ComposeHelperDefaults scope, and adds a single extra
 * item once the dialogue fight is completed. Case 1 folds whether a pointer change was consumed
 * into a shared BooleanRef. Every other id deletes a Dictionary through the DAO's delete adapter
 * on the supplied SQLite connection.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.Dictionary;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DictionaryListLambda implements Function1 {
    public final byte classId;
    public final Object primary;
    public final Object secondary;

    public DictionaryListLambda(Object primary, Object secondary, byte classId) {
        this.classId = classId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object input) {
        Object secondary = this.secondary;
        byte b = this.classId;
        Object primary = this.primary;
        switch (b) {
            case 0:
                List list = (List) primary;
                AiDialogueFightUiState aiDialogueFightUiState = (AiDialogueFightUiState) secondary;
                ComposeHelperDefaults composeHelperDefaults = (ComposeHelperDefaults) input;
                composeHelperDefaults.getClass();
                // The row count is list.size(). Each row is rendered by SelectableItemList, which
                // receives the whole list and the ui state rather than a single element.
                ComposeHelperDefaults.items(composeHelperDefaults, list.size(), null, new ComposableLambda(-1121639603, true, new SelectableItemList(list, aiDialogueFightUiState)), 6);
                if (aiDialogueFightUiState.isCompleted) {
                    ComposeHelperDefaults.item(composeHelperDefaults, null, NetworkHelper.secondaryConfig, 3);
                }
                return Unit.INSTANCE;
            case 1:
                PointerInputChange pointerInputChange = (PointerInputChange) primary;
                Ref.BooleanRef booleanHolder = (Ref.BooleanRef) secondary;
                boolean consumed = ((EventConsumer) input).isTouchConsumed(pointerInputChange);
                // The BooleanRef is sticky: once any call sees a consumed change it stays true,
                // and every later call returns false. For example, consumed values false, true,
                // false give the returns true, false, false.
                boolean result = booleanHolder.element || consumed;
                booleanHolder.element = result;
                return Boolean.valueOf(!result);
            default:
                DictionaryDaoImpl dao = (DictionaryDaoImpl) primary;
                Dictionary dictionary = (Dictionary) secondary;
                SQLiteConnection connection = (SQLiteConnection) input;
                // getClass dereferences the connection, so a null connection throws
                // NullPointerException before the delete is attempted.
                connection.getClass();
                // The adapter's result is returned unchanged as the lambda's value.
                return dao.deleteAdapter.delete(connection, dictionary);
        }
    }
}
