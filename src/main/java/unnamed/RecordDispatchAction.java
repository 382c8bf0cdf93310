package unnamed;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;

import com.lorvinix.languagehelper.box.LearningRecord;

import kotlin.jvm.functions.Function1;

/**
 * The constructor order is owner, payload, kind. Kind 0 inserts payload through owner's
 * insertAdapter on the given SQLiteConnection. Other kinds run owner as a callback, then release
 * payload if present.
 */
public final class RecordDispatchAction implements Function1 {
    public final byte kind;
    public final Object owner;
    public final Object payload;

    public RecordDispatchAction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        switch (b) {
            case 0:
                SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                // getClass() throws NullPointerException on a null connection before any insert.
                sqlConnection.getClass();
                return ((LearningRecordRepository) this.owner).insertAdapter.insert(sqlConnection, (LearningRecord) this.payload);
            default:
                Callback0 callback = (Callback0) this.owner;
                FocusRequesterState2 focusRequesterState2 = (FocusRequesterState2) this.payload;
                ((ComposeScope) obj).getClass();
                callback.invoke();
                if (focusRequesterState2 != null) {
                    focusRequesterState2.release();
                }
                return Unit.INSTANCE;
        }
    }
}
