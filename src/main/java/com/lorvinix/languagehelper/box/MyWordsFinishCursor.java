/*
 * Writes MyWordsFinish entities into ObjectBox by spreading their fields over four native collect
 * calls on the same cursor. The first call has PUT_FLAG_FIRST and key 0. The next two add strings
 * with no flags. The last call sends the entity id with PUT_FLAG_COMPLETE, and its returned id is
 * set on the entity. Property ids come from MyWordsFinish_, whose factory creates this cursor.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "MyWordsFinish".
 */
public final class MyWordsFinishCursor extends Cursor<MyWordsFinish> {

    private final static MyWordsFinish_.MyWordsFinishIdGetter ID_GETTER = MyWordsFinish_.__ID_GETTER;

    private final static int __ID_word = MyWordsFinish_.word.id;

    private final static int __ID_des = MyWordsFinish_.des.id;

    private final static int __ID_explain = MyWordsFinish_.explain.id;

    private final static int __ID_sound = MyWordsFinish_.sound.id;

    private final static int __ID_symbol = MyWordsFinish_.symbol.id;

    private final static int __ID_study_time = MyWordsFinish_.study_time.id;

    private final static int __ID_examples = MyWordsFinish_.examples.id;

    private final static int __ID_bookName = MyWordsFinish_.bookName.id;

    private final static int __ID_en_paraphrase = MyWordsFinish_.en_paraphrase.id;

    private final static int __ID_mp3_path = MyWordsFinish_.mp3_path.id;

    private final static int __ID_img_url = MyWordsFinish_.img_url.id;

    private final static int __ID_error_times = MyWordsFinish_.error_times.id;

    private final static int __ID_error_sum = MyWordsFinish_.error_sum.id;

    private final static int __ID_finish_times = MyWordsFinish_.finish_times.id;

    private final static int __ID_order = MyWordsFinish_.order.id;

    private final static int __ID_type = MyWordsFinish_.type.id;

    private final static int __ID_backup1 = MyWordsFinish_.backup1.id;

    private final static int __ID_backup2 = MyWordsFinish_.backup2.id;

    private final static int __ID_backup3 = MyWordsFinish_.backup3.id;

    public MyWordsFinishCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MyWordsFinish_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(MyWordsFinish entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(MyWordsFinish entity) {
        String word = entity.getWord();
        // A null value maps to property id 0, which marks the slot as empty so the field is
        // skipped; the same holds for every string below.
        int __id1 = word != null ? __ID_word : 0;
        String des = entity.getDes();
        int __id2 = des != null ? __ID_des : 0;
        String explain = entity.getExplain();
        int __id3 = explain != null ? __ID_explain : 0;
        String sound = entity.getSound();
        int __id4 = sound != null ? __ID_sound : 0;

        // Opens the record. Key 0 is passed because only the completing call carries the real
        // entity id.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, word, __id2, des, __id3, explain, __id4, sound);

        String symbol = entity.getSymbol();
        int __id5 = symbol != null ? __ID_symbol : 0;
        String examples = entity.getExamples();
        int __id8 = examples != null ? __ID_examples : 0;
        String bookName = entity.getBookName();
        int __id9 = bookName != null ? __ID_bookName : 0;
        String en_paraphrase = entity.getEn_paraphrase();
        int __id10 = en_paraphrase != null ? __ID_en_paraphrase : 0;

        // Flags 0 make this call append to the open record; collect400000 fits exactly four
        // strings, so the string fields are split in groups of four.
        collect400000(cursor, 0, 0, __id5, symbol, __id8, examples, __id9, bookName, __id10, en_paraphrase);

        String mp3_path = entity.getMp3_path();
        int __id11 = mp3_path != null ? __ID_mp3_path : 0;
        String img_url = entity.getImg_url();
        int __id12 = img_url != null ? __ID_img_url : 0;
        String type = entity.getType();
        int __id14 = type != null ? __ID_type : 0;
        String backup1 = entity.getBackup1();
        int __id15 = backup1 != null ? __ID_backup1 : 0;

        collect400000(cursor, 0, 0, __id11, mp3_path, __id12, img_url, __id14, type, __id15, backup1);

        String backup2 = entity.getBackup2();
        int __id16 = backup2 != null ? __ID_backup2 : 0;
        String backup3 = entity.getBackup3();
        int __id17 = backup3 != null ? __ID_backup3 : 0;

        // Completing call: backup2 and backup3, then three empty string pairs, then study_time,
        // finish_times, error_times, error_sum and order in the numeric slots, with three zero
        // pairs unused. Those unused pairs are where a new numeric field could fit without another
        // call.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id16, backup2, __id17, backup3, 0, null, 0, null, __ID_study_time, entity.getStudy_time(), __ID_finish_times, entity.getFinish_times(), __ID_error_times, entity.getError_times(), __ID_error_sum, entity.getError_sum(), __ID_order, entity.getOrder(), 0, 0, 0, 0, 0, 0);
        // Copies the store's id back so an entity first stored with id 0 now holds its assigned
        // id.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<MyWordsFinish> {
        @Override
        public Cursor<MyWordsFinish> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MyWordsFinishCursor(tx, cursor, boxStore);
        }
    }
}
