/*
 * Single function object whose behaviour is chosen by the mode byte fixed at construction. Mode 0
 * formats a Byte as two uppercase hex digits. Mode 1 reads every learning record from a SQLite
 * connection, latest dateString first. Any other mode returns a word book's name, with null mapped
 * to an empty string.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.LearningRecord;
import com.lorvinix.languagehelper.box.MyWords;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

// Mapper by mode: hex byte string, LearningRecord query, word book name
public final class RoomQueryMapper implements Function1 {
    /**
     * Selects the branch in invoke. Every value other than 0 and 1 falls through to the default
     * branch.
     */
    public final byte mode;

    public RoomQueryMapper(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0:
                // Masking with 255 turns the signed byte into the range 0..255 before formatting.
                // Byte -1 gives FF rather than FFFFFFFF, and 10 gives 0A.
                return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) object).byteValue() & 255)}, 1));
                
            // case for LearningRecord
            case 1:
                SQLiteConnection sqLiteConnection = (SQLiteConnection) object;
                sqLiteConnection.getClass();
                // Ordering compares the dateString text, so it matches chronological order only
                // when the stored dates sort correctly as strings.
                SQLiteStatement sqLiteStatement = sqLiteConnection.prepare("SELECT * FROM tb_learning_record ORDER BY dateString DESC");

                try {

                    int columnIndex = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "id");
                    int learningRecordId = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "dateString");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "newWordsLearned");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "reviewWordsLearned");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "studyDurationMinutes");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "backup1");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndex(sqLiteStatement, "backup2");
                    ArrayList arrayList = new ArrayList();
                    while (sqLiteStatement.step()) {
                        long j = sqLiteStatement.getLong(columnIndex);
                        String learningRecordString = sqLiteStatement.getText(learningRecordId);
                        // Counts and minutes are stored as 64-bit integers and narrowed to int.
                        int intLearningRecordNewWordsLearned = (int) sqLiteStatement.getLong(columnIndex2);
                        int intReviewWordsLearned = (int) sqLiteStatement.getLong(columnIndex3);
                        int intStudyDurationMinutes = (int) sqLiteStatement.getLong(columnIndex4);
                        // The two backup columns are optional, and a NULL in either becomes a Java
                        // null.
                        String str = sqLiteStatement.isNull(columnIndex5) ? null : sqLiteStatement.getText(columnIndex5);
                        String str2 = sqLiteStatement.isNull(columnIndex6) ? null : sqLiteStatement.getText(columnIndex6);
                        arrayList.add(new LearningRecord(j, learningRecordString, intLearningRecordNewWordsLearned, intReviewWordsLearned, intStudyDurationMinutes, str, str2));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed even when a getter or the LearningRecord constructor
                    // throws.
                    sqLiteStatement.close();
                }
                
            // case for MyWords
            default:
            MyWords myWords = (MyWords)object;

                // A null argument passes the cast but throws NullPointerException here. A
                // non-MyWords argument fails at the cast first.
                myWords.getClass();
                String bookName = myWords.getBookName();
                // A null book name becomes an empty string, so this branch never returns null.
                return bookName == null ? "" : bookName;
        }
    }
}
