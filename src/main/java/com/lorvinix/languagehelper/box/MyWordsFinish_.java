package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;

/**
 * Static metadata for the MyWordsFinish entity. Every member is a shared constant, so one instance
 * serves all callers.
 */
public final class MyWordsFinish_ implements EntityInfo<MyWordsFinish> {
    public static final String __DB_NAME = "MyWordsFinish";

    public static final int __ENTITY_ID = 21;

    public static final String __ENTITY_NAME = "MyWordsFinish";

    public static final Class<MyWordsFinish> __ENTITY_CLASS = MyWordsFinish.class;

    public static final CursorFactory<MyWordsFinish> __CURSOR_FACTORY = new MyWordsFinishCursor.Factory();

    static final MyWordsFinishIdGetter __ID_GETTER = new MyWordsFinishIdGetter();

    /**
     * Must stay after the cursor factory and id getter and before every Property below. Static
     * fields initialize in textual order, so a Property declared earlier would be built with a
     * null __INSTANCE.
     */
    public final static MyWordsFinish_ __INSTANCE = new MyWordsFinish_();

    public final static Property<MyWordsFinish> id = new Property<>(__INSTANCE);

    /**
     * Numbers do not follow declaration order and skip values (7 and 18 to 21 are absent, and
     * error_sum is 22 between 14 and 15), so a property's number cannot be inferred from its place
     * in the list.
     */
    public final static Property<MyWordsFinish> word = new Property<>(__INSTANCE, 2, "word", "word");

    public final static Property<MyWordsFinish> des = new Property<>(__INSTANCE, 3, "des", "des");

    public final static Property<MyWordsFinish> explain = new Property<>(__INSTANCE, 4, "explain", "explain");

    public final static Property<MyWordsFinish> sound = new Property<>(__INSTANCE, 5, "sound", "sound");

    public final static Property<MyWordsFinish> symbol = new Property<>(__INSTANCE, 6, "symbol", "symbol");

    public final static Property<MyWordsFinish> study_time = new Property<>(__INSTANCE, 8, "study_time", "study_time");

    public final static Property<MyWordsFinish> examples = new Property<>(__INSTANCE, 9, "examples", "examples");

    public final static Property<MyWordsFinish> bookName = new Property<>(__INSTANCE, 10, "bookName", "bookName");

    public final static Property<MyWordsFinish> en_paraphrase = new Property<>(__INSTANCE, 11, "en_paraphrase", "en_paraphrase");

    public final static Property<MyWordsFinish> mp3_path = new Property<>(__INSTANCE, 12, "mp3_path", "mp3_path");

    public final static Property<MyWordsFinish> img_url = new Property<>(__INSTANCE, 13, "img_url", "img_url");

    public final static Property<MyWordsFinish> error_times = new Property<>(__INSTANCE, 14, "error_times", "error_times");

    public final static Property<MyWordsFinish> error_sum = new Property<>(__INSTANCE, 22, "error_sum", "error_sum");

    public final static Property<MyWordsFinish> finish_times = new Property<>(__INSTANCE, 15, "finish_times", "finish_times");

    public final static Property<MyWordsFinish> order = new Property<>(__INSTANCE, 16, "order", "order");

    public final static Property<MyWordsFinish> type = new Property<>(__INSTANCE, 17, "type", "type");

    public final static Property<MyWordsFinish> backup1 = new Property<>(__INSTANCE, 23, "backup1", "backup1");

    public final static Property<MyWordsFinish> backup2 = new Property<>(__INSTANCE, 24, "backup2", "backup2");

    public final static Property<MyWordsFinish> backup3 = new Property<>(__INSTANCE, 25, "backup3", "backup3");

    /**
     * Must follow all property fields. Placed above them, the array would be filled with nulls at
     * class initialization.
     */
    @SuppressWarnings("unchecked")
    public final static Property<MyWordsFinish>[] __ALL_PROPERTIES = new Property[]{
            id,
            word,
            des,
            explain,
            sound,
            symbol,
            study_time,
            examples,
            bookName,
            en_paraphrase,
            mp3_path,
            img_url,
            error_times,
            error_sum,
            finish_times,
            order,
            type,
            backup1,
            backup2,
            backup3
    };

    /**
     * Aliases id, so both fields name the same Property object.
     */
    public final static Property<MyWordsFinish> __ID_PROPERTY = id;

    @Override
    public Property<MyWordsFinish>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<MyWordsFinish> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<MyWordsFinish> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<MyWordsFinish> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<MyWordsFinish> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    static final class MyWordsFinishIdGetter implements IdGetter<MyWordsFinish> {
        public MyWordsFinishIdGetter() {}

        @Override
        public long getId(MyWordsFinish object) {
            return object.getId();
        }
    }

}
