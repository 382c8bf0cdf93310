/*
 * Each call prepares one SQL statement on the connection it is given and binds key as the only
 * parameter. It resolves every column index by name before reading, steps through the rows and
 * copies each column into a bean field. The statement is closed in a finally block on every path,
 * including exceptions thrown while mapping. Any throwable from the whole process is rethrown
 * unchanged and undeclared through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import com.lorvinix.languagehelper.box.CNWBean;
import com.lorvinix.languagehelper.box.Record;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of two lookups on the SQLiteConnection passed to invoke. $opType 0 reads one CNWBean from
 * tb_cnw_bean by itemId and returns it, or null. Any other value returns an ArrayList of every
 * Record in tb_record whose chinese column matches key; the list may be empty.
 */
public final class ItemQueryFunction implements Function1 {
    /**
     * Only the value 0 selects the CNWBean lookup; every other byte, including negative ones,
     * falls through to the Record lookup.
     */
    public final byte $opType;
    /**
     * Bound as the single SQL parameter in both queries; it may be null.
     */
    public final String key;

    /**
     * The parameter order is key then opType, which is the reverse of the field order, so callers
     * must pass them in this order.
     */
    public ItemQueryFunction(String key, byte opType) {
        this.$opType = opType;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        // A single try covers both branches, so failures from prepare, bind, step or column lookup
        // all reach the sneakyThrow rethrow below.
        try {
            byte b = this.$opType;
            String str = this.key;
            switch (b) {
                case 0:
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Throws NullPointerException on a null connection, before any statement is
                    // prepared.
                    connection.getClass();
                    // LIMIT 1 caps the result at one row. There is no ORDER BY, so when several
                    // rows share an itemId, SQLite decides which one comes back.
                    SQLiteStatement statementPrepare = connection.prepare("SELECT * FROM tb_cnw_bean WHERE itemId = ? LIMIT 1");
                    try {
                        // A null key binds SQL NULL. In SQL, "itemId = NULL" is never true, so a
                        // null key always makes this branch return null.
                        if (str == null) {
                            statementPrepare.bindNull(1);
                        } else {
                            statementPrepare.bindText(1, str);
                        }
                        // Indexes are looked up once, before stepping, and are reused for the row.
                        // getColumnIndexOrThrow throws if a name is missing from the SELECT *
                        // result, so the table must expose all 28 of these column names.
                        int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "id");
                        int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "itemId");
                        // "table" here is a column name read from the result, not a table.
                        int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "table");
                        int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "category");
                        int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "type");
                        int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "title");
                        int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "author");
                        int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "tag");
                        int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "des");
                        int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "is_free");
                        int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "sub_title");
                        int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "update_des");
                        int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "img_url");
                        int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "imgs_url");
                        int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "read_url");
                        int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "last_read_url");
                        int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "source_url");
                        int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "source_name");
                        int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "json_str");
                        int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "key");
                        int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "collected");
                        int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "history");
                        int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "view");
                        // The name must match the table's column exactly as spelled here, or the
                        // lookup throws.
                        int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "ceateTime");
                        int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "updateTime");
                        int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "backup1");
                        int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "backup2");
                        int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "backup3");
                        // Stays null when the query returns no row, which is what the caller
                        // receives in that case.
                        CNWBean cNWBean = null;
                        // step is called only once: true means a row is available, and any further
                        // matching rows are not read.
                        if (statementPrepare.step()) {
                            CNWBean cNWBean2 = new CNWBean();
                            // The id is read with getLong and no isNull check, unlike the text
                            // columns below.
                            cNWBean2.setId(statementPrepare.getLong(columnIndex));
                            // Each nullable text column is checked with isNull first, so SQL NULL
                            // becomes Java null rather than being converted to text.
                            cNWBean2.setItemId(statementPrepare.isNull(columnIndex2) ? null : statementPrepare.getText(columnIndex2));
                            cNWBean2.setTable(statementPrepare.isNull(columnIndex3) ? null : statementPrepare.getText(columnIndex3));
                            cNWBean2.setCategory(statementPrepare.isNull(columnIndex4) ? null : statementPrepare.getText(columnIndex4));
                            cNWBean2.setType(statementPrepare.isNull(columnIndex5) ? null : statementPrepare.getText(columnIndex5));
                            cNWBean2.setTitle(statementPrepare.isNull(columnIndex6) ? null : statementPrepare.getText(columnIndex6));
                            cNWBean2.setAuthor(statementPrepare.isNull(columnIndex7) ? null : statementPrepare.getText(columnIndex7));
                            cNWBean2.setTag(statementPrepare.isNull(columnIndex8) ? null : statementPrepare.getText(columnIndex8));
                            cNWBean2.setDes(statementPrepare.isNull(columnIndex9) ? null : statementPrepare.getText(columnIndex9));
                            cNWBean2.setIs_free(statementPrepare.isNull(columnIndex10) ? null : statementPrepare.getText(columnIndex10));
                            cNWBean2.setSub_title(statementPrepare.isNull(columnIndex11) ? null : statementPrepare.getText(columnIndex11));
                            cNWBean2.setUpdate_des(statementPrepare.isNull(columnIndex12) ? null : statementPrepare.getText(columnIndex12));
                            cNWBean2.setImg_url(statementPrepare.isNull(columnIndex13) ? null : statementPrepare.getText(columnIndex13));
                            cNWBean2.setImgs_url(statementPrepare.isNull(columnIndex14) ? null : statementPrepare.getText(columnIndex14));
                            cNWBean2.setRead_url(statementPrepare.isNull(columnIndex15) ? null : statementPrepare.getText(columnIndex15));
                            cNWBean2.setLast_read_url(statementPrepare.isNull(columnIndex16) ? null : statementPrepare.getText(columnIndex16));
                            cNWBean2.setSource_url(statementPrepare.isNull(columnIndex17) ? null : statementPrepare.getText(columnIndex17));
                            cNWBean2.setSource_name(statementPrepare.isNull(columnIndex18) ? null : statementPrepare.getText(columnIndex18));
                            cNWBean2.setJson_str(statementPrepare.isNull(columnIndex19) ? null : statementPrepare.getText(columnIndex19));
                            cNWBean2.setKey(statementPrepare.isNull(columnIndex20) ? null : statementPrepare.getText(columnIndex20));
                            // These five long columns are read with no isNull check before
                            // getLong.
                            cNWBean2.setCollected(statementPrepare.getLong(columnIndex21));
                            cNWBean2.setHistory(statementPrepare.getLong(columnIndex22));
                            cNWBean2.setView(statementPrepare.getLong(columnIndex23));
                            cNWBean2.setCeateTime(statementPrepare.getLong(columnIndex24));
                            cNWBean2.setUpdateTime(statementPrepare.getLong(columnIndex25));
                            cNWBean2.setBackup1(statementPrepare.isNull(columnIndex26) ? null : statementPrepare.getText(columnIndex26));
                            cNWBean2.setBackup2(statementPrepare.isNull(columnIndex27) ? null : statementPrepare.getText(columnIndex27));
                            cNWBean2.setBackup3(statementPrepare.isNull(columnIndex28) ? null : statementPrepare.getText(columnIndex28));
                            cNWBean = cNWBean2;
                        }
                        // The return sits inside the try, so the finally block still closes the
                        // statement before the bean reaches the caller.
                        return cNWBean;
                    } finally {
                        // Releases the prepared statement on both the normal return and the
                        // exception path; without it every call would leave a statement open on
                        // the connection.
                        statementPrepare.close();
                    }
                default:
                    SQLiteConnection connection2 = (SQLiteConnection) obj;
                    connection2.getClass();
                    // Both sides are trimmed and lowercased, so a stored " Apple " matches a key
                    // of "apple". ORDER BY id ASC makes the list follow ascending id.
                    SQLiteStatement statementPrepare2 = connection2.prepare("SELECT * FROM tb_record WHERE LOWER(TRIM(chinese)) = LOWER(TRIM(?)) ORDER BY id ASC");
                    try {
                        // A null key binds NULL. TRIM and LOWER of NULL stay NULL and the
                        // comparison is never true, so a null key yields an empty list.
                        if (str == null) {
                            statementPrepare2.bindNull(1);
                        } else {
                            statementPrepare2.bindText(1, str);
                        }
                        // This branch resolves 26 column names the same way, and any missing name
                        // throws before the first row is read.
                        int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "id");
                        int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "english");
                        int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "chinese");
                        int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "resultAudioPath");
                        int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "questionAudioPath");
                        int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "questionVoiceId");
                        int columnIndex35 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "resultVoiceId");
                        int columnIndex36 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "iscollected");
                        int columnIndex37 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "ph_am_mp3");
                        int columnIndex38 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "ph_en_mp3");
                        int columnIndex39 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "ph_tts_mp3");
                        int columnIndex40 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "des");
                        int columnIndex41 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "examples");
                        int columnIndex42 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "paraphrase");
                        int columnIndex43 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "en_paraphrase");
                        int columnIndex44 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "au_paraphrase");
                        int columnIndex45 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "dicts");
                        int columnIndex46 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "examinations");
                        int columnIndex47 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "root");
                        int columnIndex48 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "tense");
                        int columnIndex49 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "type");
                        int columnIndex50 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "visit_times");
                        int columnIndex51 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "speak_speed");
                        int columnIndex52 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "backup1");
                        int columnIndex53 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "backup2");
                        int columnIndex54 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "backup3");
                        // Created before the loop, so a query with no matching rows still returns
                        // a new, empty list rather than null.
                        ArrayList arrayList = new ArrayList();
                        // Steps until no rows remain. Each row becomes a new Record appended at
                        // the end, so the list keeps the SQL id order.
                        while (statementPrepare2.step()) {
                            Record record = new Record();
                            // id is a boxed Long here, so a NULL column is kept as Java null
                            // rather than read as a number.
                            if (statementPrepare2.isNull(columnIndex29)) {
                                record.id = null;
                            } else {
                                record.id = Long.valueOf(statementPrepare2.getLong(columnIndex29));
                            }
                            // english and chinese are read with getText and no isNull check, and
                            // iscollected below is read the same way.
                            record.english = statementPrepare2.getText(columnIndex30);
                            record.chinese = statementPrepare2.getText(columnIndex31);
                            if (statementPrepare2.isNull(columnIndex32)) {
                                record.resultAudioPath = null;
                            } else {
                                record.resultAudioPath = statementPrepare2.getText(columnIndex32);
                            }
                            if (statementPrepare2.isNull(columnIndex33)) {
                                record.questionAudioPath = null;
                            } else {
                                record.questionAudioPath = statementPrepare2.getText(columnIndex33);
                            }
                            if (statementPrepare2.isNull(columnIndex34)) {
                                record.questionVoiceId = null;
                            } else {
                                record.questionVoiceId = statementPrepare2.getText(columnIndex34);
                            }
                            if (statementPrepare2.isNull(columnIndex35)) {
                                record.resultVoiceId = null;
                            } else {
                                record.resultVoiceId = statementPrepare2.getText(columnIndex35);
                            }
                            record.iscollected = statementPrepare2.getText(columnIndex36);
                            if (statementPrepare2.isNull(columnIndex37)) {
                                record.ph_am_mp3 = null;
                            } else {
                                record.ph_am_mp3 = statementPrepare2.getText(columnIndex37);
                            }
                            if (statementPrepare2.isNull(columnIndex38)) {
                                record.ph_en_mp3 = null;
                            } else {
                                record.ph_en_mp3 = statementPrepare2.getText(columnIndex38);
                            }
                            if (statementPrepare2.isNull(columnIndex39)) {
                                record.ph_tts_mp3 = null;
                            } else {
                                record.ph_tts_mp3 = statementPrepare2.getText(columnIndex39);
                            }
                            if (statementPrepare2.isNull(columnIndex40)) {
                                record.des = null;
                            } else {
                                record.des = statementPrepare2.getText(columnIndex40);
                            }
                            if (statementPrepare2.isNull(columnIndex41)) {
                                record.examples = null;
                            } else {
                                record.examples = statementPrepare2.getText(columnIndex41);
                            }
                            if (statementPrepare2.isNull(columnIndex42)) {
                                record.paraphrase = null;
                            } else {
                                record.paraphrase = statementPrepare2.getText(columnIndex42);
                            }
                            if (statementPrepare2.isNull(columnIndex43)) {
                                record.en_paraphrase = null;
                            } else {
                                record.en_paraphrase = statementPrepare2.getText(columnIndex43);
                            }
                            if (statementPrepare2.isNull(columnIndex44)) {
                                record.au_paraphrase = null;
                            } else {
                                record.au_paraphrase = statementPrepare2.getText(columnIndex44);
                            }
                            if (statementPrepare2.isNull(columnIndex45)) {
                                record.dicts = null;
                            } else {
                                record.dicts = statementPrepare2.getText(columnIndex45);
                            }
                            if (statementPrepare2.isNull(columnIndex46)) {
                                record.examinations = null;
                            } else {
                                record.examinations = statementPrepare2.getText(columnIndex46);
                            }
                            if (statementPrepare2.isNull(columnIndex47)) {
                                record.root = null;
                            } else {
                                record.root = statementPrepare2.getText(columnIndex47);
                            }
                            if (statementPrepare2.isNull(columnIndex48)) {
                                record.tense = null;
                            } else {
                                record.tense = statementPrepare2.getText(columnIndex48);
                            }
                            if (statementPrepare2.isNull(columnIndex49)) {
                                record.type = null;
                            } else {
                                record.type = statementPrepare2.getText(columnIndex49);
                            }
                            // Both counts are read as long and narrowed by an int cast, which
                            // keeps the low 32 bits; a stored 4294967297 becomes 1.
                            record.visit_times = (int) statementPrepare2.getLong(columnIndex50);
                            record.speak_speed = (int) statementPrepare2.getLong(columnIndex51);
                            if (statementPrepare2.isNull(columnIndex52)) {
                                record.backup1 = null;
                            } else {
                                record.backup1 = statementPrepare2.getText(columnIndex52);
                            }
                            if (statementPrepare2.isNull(columnIndex53)) {
                                record.backup2 = null;
                            } else {
                                record.backup2 = statementPrepare2.getText(columnIndex53);
                            }
                            if (statementPrepare2.isNull(columnIndex54)) {
                                record.backup3 = null;
                            } else {
                                record.backup3 = statementPrepare2.getText(columnIndex54);
                            }
                            // Records are added only after all their fields are set, so the list
                            // never holds a partly filled record.
                            arrayList.add(record);
                        }
                        return arrayList;
                    } finally {
                        // Closes the second statement on every exit from this branch, as the
                        // finally in the first branch does.
                        statementPrepare2.close();
                    }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so the throw keyword here only ends the catch block. The
            // original throwable, checked or not, propagates with its own type and is not wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and does no runtime check, so the same throwable object is
        // thrown as is.
        throw (T) thrown;
    }
}
