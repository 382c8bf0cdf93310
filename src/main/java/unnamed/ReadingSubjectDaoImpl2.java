package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.ReadingSubjectBK;

import java.util.List;

public final class ReadingSubjectDaoImpl2 implements LearningRecordDao2 {
    public final RoomDatabase __db;
    public final ReadingSubjectInsertAdapter __insertAdapterOfReadingSubjectBK;

    public ReadingSubjectDaoImpl2(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfReadingSubjectBK = new ReadingSubjectInsertAdapter((byte) 5);
        new ReadingSubjectDeleteAdapter((byte) 4);
        new ReadingSubjectUpdateAdapter((byte) 4);
    }

    @Override // unnamed.LearningRecordDao2
    public final void replaceAll(final List<? extends ReadingSubjectBK> list) {
        ListRenderAction2 action = new ListRenderAction2(this, list);
        DBUtil.performBlocking(this.__db, false, true, action);
    }
}
