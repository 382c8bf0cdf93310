/*
 * Writes MyWords entities into ObjectBox. Each native collect call has a fixed number of slots, so
 * put spreads the fields over five calls on the same cursor. The first call carries
 * PUT_FLAG_FIRST. The middle calls pass key 0 and no flags. Only the last call passes the entity
 * id with PUT_FLAG_COMPLETE and returns the id the store assigned. Property ids are read once from
 * MyWords_, whose factory builds this cursor.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "MyWords".
 */
public final class MyWordsCursor extends Cursor<MyWords> {

    private final static MyWords_.MyWordsIdGetter ID_GETTER = MyWords_.__ID_GETTER;

    private final static int __ID_word = MyWords_.word.id;

    private final static int __ID_des = MyWords_.des.id;

    private final static int __ID_explain = MyWords_.explain.id;

    private final static int __ID_sound = MyWords_.sound.id;

    private final static int __ID_symbol = MyWords_.symbol.id;

    private final static int __ID_status = MyWords_.status.id;

    private final static int __ID_study_time = MyWords_.study_time.id;

    private final static int __ID_examples = MyWords_.examples.id;

    private final static int __ID_bookName = MyWords_.bookName.id;

    private final static int __ID_en_paraphrase = MyWords_.en_paraphrase.id;

    private final static int __ID_mp3_path = MyWords_.mp3_path.id;

    private final static int __ID_img_url = MyWords_.img_url.id;

    private final static int __ID_error_sum = MyWords_.error_sum.id;

    private final static int __ID_finish_times = MyWords_.finish_times.id;

    private final static int __ID_order = MyWords_.order.id;

    private final static int __ID_type = MyWords_.type.id;

    private final static int __ID_backup1 = MyWords_.backup1.id;

    private final static int __ID_backup2 = MyWords_.backup2.id;

    private final static int __ID_backup3 = MyWords_.backup3.id;

    private final static int __ID_srs_stability = MyWords_.srs_stability.id;

    private final static int __ID_srs_difficulty = MyWords_.srs_difficulty.id;

    private final static int __ID_srs_due_date = MyWords_.srs_due_date.id;

    private final static int __ID_srs_last_review = MyWords_.srs_last_review.id;

    private final static int __ID_srs_reps = MyWords_.srs_reps.id;

    private final static int __ID_srs_lapses = MyWords_.srs_lapses.id;

    private final static int __ID_srs_state = MyWords_.srs_state.id;

    private final static int __ID_srs_learning_step = MyWords_.srs_learning_step.id;

    public MyWordsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MyWords_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MyWords entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(MyWords entity) {
        String word = entity.getWord();
        // A null string gets property id 0, which marks its slot as empty so the field is not
        // written; every string field below follows this rule.
        int __id1 = word != null ? __ID_word : 0;
        String des = entity.getDes();
        int __id2 = des != null ? __ID_des : 0;
        String explain = entity.getExplain();
        int __id3 = explain != null ? __ID_explain : 0;
        String sound = entity.getSound();
        int __id4 = sound != null ? __ID_sound : 0;

        // PUT_FLAG_FIRST starts a new record. The key stays 0 here because the entity id is sent
        // only with the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, word, __id2, des, __id3, explain, __id4, sound);

        String symbol = entity.getSymbol();
        int __id5 = symbol != null ? __ID_symbol : 0;
        String examples = entity.getExamples();
        int __id8 = examples != null ? __ID_examples : 0;
        String bookName = entity.getBookName();
        int __id9 = bookName != null ? __ID_bookName : 0;
        String en_paraphrase = entity.getEn_paraphrase();
        int __id10 = en_paraphrase != null ? __ID_en_paraphrase : 0;

        // With flags 0, a middle call only adds values to the record the first call opened. Moving
        // the calls means moving the flags with them.
        collect400000(cursor, 0, 0, __id5, symbol, __id8, examples, __id9, bookName, __id10, en_paraphrase);

        String mp3_path = entity.getMp3_path();
        int __id11 = mp3_path != null ? __ID_mp3_path : 0;
        String img_url = entity.getImg_url();
        int __id12 = img_url != null ? __ID_img_url : 0;
        String type = entity.getType();
        int __id14 = type != null ? __ID_type : 0;
        String backup1 = entity.getBackup1();
        int __id15 = backup1 != null ? __ID_backup1 : 0;

        // Each collect400000 takes exactly four strings. A new string field can go into one of the
        // empty string slots left in the last two calls, or into an extra call before the
        // completing one.
        collect400000(cursor, 0, 0, __id11, mp3_path, __id12, img_url, __id14, type, __id15, backup1);

        String backup2 = entity.getBackup2();
        int __id16 = backup2 != null ? __ID_backup2 : 0;
        String backup3 = entity.getBackup3();
        int __id17 = backup3 != null ? __ID_backup3 : 0;

        // Fourth call: the last two strings, two empty string pairs, then the numeric values in
        // order study_time, finish_times, srs_due_date, status, error_sum, order and
        // srs_stability, with the final pair unused.
        collect313311(cursor, 0, 0, __id16, backup2, __id17, backup3, 0, null, 0, null, __ID_study_time, entity.getStudy_time(), __ID_finish_times, entity.getFinish_times(), __ID_srs_due_date, entity.getSrs_due_date(), __ID_status, entity.getStatus(), __ID_error_sum, entity.getError_sum(), __ID_order, entity.getOrder(), __ID_srs_stability, entity.getSrs_stability(), 0, 0);

        // No strings remain, so all string pairs are empty. The numeric slots carry the other srs
        // fields, with a zero pair before srs_difficulty and one after it. PUT_FLAG_COMPLETE plus
        // the entity id finish the record, and the store returns the id it used.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, __ID_srs_last_review, entity.getSrs_last_review(), __ID_srs_reps, entity.getSrs_reps(), __ID_srs_lapses, entity.getSrs_lapses(), __ID_srs_state, entity.getSrs_state(), __ID_srs_learning_step, entity.getSrs_learning_step(), 0, 0, __ID_srs_difficulty, entity.getSrs_difficulty(), 0, 0);
        // Writes the id back so an entity stored with id 0 holds its assigned id afterwards.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<MyWords> {
        @Override
        public Cursor<MyWords> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MyWordsCursor(tx, cursor, boxStore);
        }
    }
}
