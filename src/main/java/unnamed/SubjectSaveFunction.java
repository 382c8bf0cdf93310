/*
 * Saves the captured ReadingSubject through the database's ReadingSubjectDao. When the subject has
 * no id yet, it first takes the stored id of a subject with the same object id.
 */
package unnamed;

import kotlin.Unit;

import android.text.TextUtils;

import com.lorvinix.languagehelper.box.ReadingSubject;
import com.lorvinix.languagehelper.room.AppDatabase;

import kotlin.jvm.functions.Function1;

public final class SubjectSaveFunction implements Function1 {
    public final ReadingSubject subject;

    public SubjectSaveFunction(ReadingSubject readingSubject) {
        this.subject = readingSubject;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AppDatabase db = (AppDatabase) obj;
        ReadingSubjectDao dao = db.getReadingSubjectDao();
        ReadingSubject readingSubject = this.subject;
        // An id of 0 with a non-empty object id triggers the lookup. For example, id 0 and an
        // object id stored under id 42 sets id 42 before the insert.
        if (readingSubject.getId() == 0L && !TextUtils.isEmpty(readingSubject.getObjectId())) {
            String objectId = readingSubject.getObjectId();
            objectId.getClass();
            ReadingSubject bySubjectId = dao.findByBid(objectId);
            if (bySubjectId != null) {
                readingSubject.setId(bySubjectId.getId());
            }
        }
        // The id is then overwritten with insertSubject's return value in every case.
        readingSubject.setId(dao.insertSubject(readingSubject));
        return Unit.INSTANCE;
    }
}
