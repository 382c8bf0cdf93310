package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;

/**
 * Static metadata for the MyWords entity. The layout matches MyWordsFinish_, but the property
 * numbers are its own: des is 20 here and 3 there, and finish_times is 21 here and 15 there.
 */
public final class MyWords_ implements EntityInfo<MyWords> {
    public static final String __DB_NAME = "MyWords";

    public static final int __ENTITY_ID = 20;

    public static final String __ENTITY_NAME = "MyWords";

    public static final Class<MyWords> __ENTITY_CLASS = MyWords.class;

    public static final CursorFactory<MyWords> __CURSOR_FACTORY = new MyWordsCursor.Factory();

    static final MyWordsIdGetter __ID_GETTER = new MyWordsIdGetter();

    /**
     * Must precede every Property field. Static initializers run top to bottom, so a Property
     * declared earlier would be built with a null __INSTANCE.
     */
    public final static MyWords_ __INSTANCE = new MyWords_();

    public final static Property<MyWords> id = new Property<>(__INSTANCE);

    public final static Property<MyWords> word = new Property<>(__INSTANCE, 2, "word", "word");

    /**
     * des carries 20 although it sits third. Numbers follow no list order here (status is 22,
     * error_sum is 26), so read them from these fields rather than counting.
     */
    public final static Property<MyWords> des = new Property<>(__INSTANCE, 20, "des", "des");

    public final static Property<MyWords> explain = new Property<>(__INSTANCE, 4, "explain", "explain");

    public final static Property<MyWords> sound = new Property<>(__INSTANCE, 5, "sound", "sound");

    public final static Property<MyWords> symbol = new Property<>(__INSTANCE, 6, "symbol", "symbol");

    public final static Property<MyWords> status = new Property<>(__INSTANCE, 22, "status", "status");

    public final static Property<MyWords> study_time = new Property<>(__INSTANCE, 8, "study_time", "study_time");

    public final static Property<MyWords> examples = new Property<>(__INSTANCE, 9, "examples", "examples");

    public final static Property<MyWords> bookName = new Property<>(__INSTANCE, 10, "bookName", "bookName");

    public final static Property<MyWords> en_paraphrase = new Property<>(__INSTANCE, 11, "en_paraphrase", "en_paraphrase");

    public final static Property<MyWords> mp3_path = new Property<>(__INSTANCE, 12, "mp3_path", "mp3_path");

    public final static Property<MyWords> img_url = new Property<>(__INSTANCE, 13, "img_url", "img_url");

    public final static Property<MyWords> error_sum = new Property<>(__INSTANCE, 26, "error_sum", "error_sum");

    public final static Property<MyWords> finish_times = new Property<>(__INSTANCE, 21, "finish_times", "finish_times");

    public final static Property<MyWords> order = new Property<>(__INSTANCE, 15, "order", "order");

    public final static Property<MyWords> type = new Property<>(__INSTANCE, 16, "type", "type");

    public final static Property<MyWords> backup1 = new Property<>(__INSTANCE, 23, "backup1", "backup1");

    public final static Property<MyWords> backup2 = new Property<>(__INSTANCE, 24, "backup2", "backup2");

    public final static Property<MyWords> backup3 = new Property<>(__INSTANCE, 25, "backup3", "backup3");

    /**
     * The eight srs_ properties take the consecutive numbers 27 to 34, above every other property
     * here.
     */
    public final static Property<MyWords> srs_stability = new Property<>(__INSTANCE, 27, "srs_stability", "srs_stability");

    public final static Property<MyWords> srs_difficulty = new Property<>(__INSTANCE, 28, "srs_difficulty", "srs_difficulty");

    public final static Property<MyWords> srs_due_date = new Property<>(__INSTANCE, 29, "srs_due_date", "srs_due_date");

    public final static Property<MyWords> srs_last_review = new Property<>(__INSTANCE, 30, "srs_last_review", "srs_last_review");

    public final static Property<MyWords> srs_reps = new Property<>(__INSTANCE, 31, "srs_reps", "srs_reps");

    public final static Property<MyWords> srs_lapses = new Property<>(__INSTANCE, 32, "srs_lapses", "srs_lapses");

    public final static Property<MyWords> srs_state = new Property<>(__INSTANCE, 33, "srs_state", "srs_state");

    public final static Property<MyWords> srs_learning_step = new Property<>(__INSTANCE, 34, "srs_learning_step", "srs_learning_step");

    /**
     * Lists status and the srs_ properties but no error_times, unlike MyWordsFinish_. It must come
     * after all the fields it names, or it would hold nulls.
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

    public final static Property<MyWords> __ID_PROPERTY = id;

    @Override
    public Property<MyWords>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<MyWords> getIdProperty() {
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
            return object.getId();
        }
    }

}
