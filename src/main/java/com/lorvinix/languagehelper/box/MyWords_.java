/*
 * Describes the MyWords entity to the ObjectBox store in the same form as MyWordsFinish_, but with
 * twenty-eight Property constants instead of twenty. It adds a status property and eight srs_
 * properties holding float, long and int values, and it has no error_times field. The constants
 * are built once at class load in declaration order, and each interface method returns the same
 * shared object on every call. The id getter supplies the primary key the store reads from each
 * object.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;

public final class MyWords_ implements EntityInfo<MyWords> {
    public static final String __DB_NAME = "MyWords";

    /**
     * Entity id 20, distinct from 21 for MyWordsFinish and 19 for OfflineDictBean.
     */
    public static final int __ENTITY_ID = 20;

    public static final String __ENTITY_NAME = "MyWords";

    public static final Class<MyWords> __ENTITY_CLASS = MyWords.class;

    public static final CursorFactory<MyWords> __CURSOR_FACTORY = new MyWordsCursor.Factory();

    static final MyWordsIdGetter __ID_GETTER = new MyWordsIdGetter();

    /**
     * Kept above every Property constant because each one passes __INSTANCE to its constructor,
     * and static fields run in textual order, so a later position would supply null.
     */
    public final static MyWords_ __INSTANCE = new MyWords_();

    public final static Property<MyWords> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<MyWords> word = new Property<>(__INSTANCE, 1, 2, String.class, "word", false, "word");

    /**
     * Property ids are per entity: des has id 3 in MyWordsFinish_ but id 20 here, so ids cannot be
     * copied from one class to the other.
     */
    public final static Property<MyWords> des = new Property<>(__INSTANCE, 2, 20, String.class, "des", false, "des");

    public final static Property<MyWords> explain = new Property<>(__INSTANCE, 3, 4, String.class, "explain", false, "explain");

    public final static Property<MyWords> sound = new Property<>(__INSTANCE, 4, 5, String.class, "sound", false, "sound");

    public final static Property<MyWords> symbol = new Property<>(__INSTANCE, 5, 6, String.class, "symbol", false, "symbol");

    /**
     * status takes ordinal 6 with id 22, which pushes study_time to ordinal 7 here, while in
     * MyWordsFinish_ study_time is ordinal 6.
     */
    public final static Property<MyWords> status = new Property<>(__INSTANCE, 6, 22, int.class, "status", false, "status");

    public final static Property<MyWords> study_time = new Property<>(__INSTANCE, 7, 8, long.class, "study_time", false, "study_time");

    public final static Property<MyWords> examples = new Property<>(__INSTANCE, 8, 9, String.class, "examples", false, "examples");

    public final static Property<MyWords> bookName = new Property<>(__INSTANCE, 9, 10, String.class, "bookName", false, "bookName");

    public final static Property<MyWords> en_paraphrase = new Property<>(__INSTANCE, 10, 11, String.class, "en_paraphrase", false, "en_paraphrase");

    public final static Property<MyWords> mp3_path = new Property<>(__INSTANCE, 11, 12, String.class, "mp3_path", false, "mp3_path");

    public final static Property<MyWords> img_url = new Property<>(__INSTANCE, 12, 13, String.class, "img_url", false, "img_url");

    public final static Property<MyWords> error_sum = new Property<>(__INSTANCE, 13, 26, int.class, "error_sum", false, "error_sum");

    /**
     * finish_times has id 21, while order and type further down keep ids equal to their ordinals,
     * 15 and 16.
     */
    public final static Property<MyWords> finish_times = new Property<>(__INSTANCE, 14, 21, long.class, "finish_times", false, "finish_times");

    public final static Property<MyWords> order = new Property<>(__INSTANCE, 15, 15, int.class, "order", false, "order");

    public final static Property<MyWords> type = new Property<>(__INSTANCE, 16, 16, String.class, "type", false, "type");

    public final static Property<MyWords> backup1 = new Property<>(__INSTANCE, 17, 23, String.class, "backup1", false, "backup1");

    public final static Property<MyWords> backup2 = new Property<>(__INSTANCE, 18, 24, String.class, "backup2", false, "backup2");

    public final static Property<MyWords> backup3 = new Property<>(__INSTANCE, 19, 25, String.class, "backup3", false, "backup3");

    /**
     * srs_stability and srs_difficulty are the only float properties among these entities. The
     * srs_ block runs from ordinals 20 to 27 with ids 27 to 34, and each id is exactly seven above
     * its ordinal.
     */
    public final static Property<MyWords> srs_stability = new Property<>(__INSTANCE, 20, 27, float.class, "srs_stability", false, "srs_stability");

    public final static Property<MyWords> srs_difficulty = new Property<>(__INSTANCE, 21, 28, float.class, "srs_difficulty", false, "srs_difficulty");

    public final static Property<MyWords> srs_due_date = new Property<>(__INSTANCE, 22, 29, long.class, "srs_due_date", false, "srs_due_date");

    public final static Property<MyWords> srs_last_review = new Property<>(__INSTANCE, 23, 30, long.class, "srs_last_review", false, "srs_last_review");

    public final static Property<MyWords> srs_reps = new Property<>(__INSTANCE, 24, 31, int.class, "srs_reps", false, "srs_reps");

    public final static Property<MyWords> srs_lapses = new Property<>(__INSTANCE, 25, 32, int.class, "srs_lapses", false, "srs_lapses");

    public final static Property<MyWords> srs_state = new Property<>(__INSTANCE, 26, 33, int.class, "srs_state", false, "srs_state");

    public final static Property<MyWords> srs_learning_step = new Property<>(__INSTANCE, 27, 34, int.class, "srs_learning_step", false, "srs_learning_step");

    /**
     * Array position must equal ordinal: index 20 holds srs_stability and index 27 holds
     * srs_learning_step, 28 entries in all. A new property needs both a constant above and a slot
     * here at its ordinal.
     */
    @SuppressWarnings("unchecked")
    public final static Property<MyWords>[] __ALL_PROPERTIES = new Property[]{
            id,
            word,
            des,
            explain,
            sound,
            symbol,
            status,
            study_time,
            examples,
            bookName,
            en_paraphrase,
            mp3_path,
            img_url,
            error_sum,
            finish_times,
            order,
            type,
            backup1,
            backup2,
            backup3,
            srs_stability,
            srs_difficulty,
            srs_due_date,
            srs_last_review,
            srs_reps,
            srs_lapses,
            srs_state,
            srs_learning_step
    };

    /**
     * Same object as id, so a reference comparison between the two succeeds.
     */
    public final static Property<MyWords> __ID_PROPERTY = id;

    @Override
    public Property<MyWords>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<MyWords> getIdProperty() {
        // Returns the primary-key property, which is the id field with ordinal 0 and property id
        // 1.
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<MyWords> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<MyWords> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<MyWords> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class MyWordsIdGetter implements IdGetter<MyWords> {
        public MyWordsIdGetter() {}

        @Override
        public long getId(MyWords object) {
            // Reads the key through the entity's getter, and a null argument throws
            // NullPointerException.
            return object.getId();
        }
    }

}
