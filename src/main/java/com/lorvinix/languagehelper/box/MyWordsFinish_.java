/*
 * Describes the MyWordsFinish entity to the ObjectBox store: its stored name, numeric entity id,
 * cursor factory, id getter and one Property per persisted field. All of these are static
 * constants built once when the class loads, in declaration order. The interface methods only hand
 * back those shared constants, so every caller gets the same objects. The store uses the Property
 * list to map fields to stored values, the factory to open a MyWordsFinishCursor, and the id
 * getter to read an object's primary key.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;

public final class MyWordsFinish_ implements EntityInfo<MyWordsFinish> {
    public static final String __DB_NAME = "MyWordsFinish";

    /**
     * Entity id returned by getEntityId; MyWords_ uses 20 and OfflineDictBean_ uses 19, so each
     * entity here keeps a distinct value.
     */
    public static final int __ENTITY_ID = 21;

    public static final String __ENTITY_NAME = "MyWordsFinish";

    public static final Class<MyWordsFinish> __ENTITY_CLASS = MyWordsFinish.class;

    /**
     * Created once at class load and returned by getCursorFactory, so every cursor for this entity
     * comes from this one factory instance.
     */
    public static final CursorFactory<MyWordsFinish> __CURSOR_FACTORY = new MyWordsFinishCursor.Factory();

    static final MyWordsFinishIdGetter __ID_GETTER = new MyWordsFinishIdGetter();

    /**
     * Must stay above the Property fields: static fields initialize top to bottom, and each
     * Property receives __INSTANCE as its owner, so moving this line lower would hand them null.
     */
    public final static MyWordsFinish_ __INSTANCE = new MyWordsFinish_();

    /**
     * Arguments are owner, ordinal (position in __ALL_PROPERTIES), property id, Java type, field
     * name, primary-key flag and stored name; id is the only property here with the flag set to
     * true.
     */
    public final static Property<MyWordsFinish> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<MyWordsFinish> word = new Property<>(__INSTANCE, 1, 2, String.class, "word", false, "word");

    public final static Property<MyWordsFinish> des = new Property<>(__INSTANCE, 2, 3, String.class, "des", false, "des");

    public final static Property<MyWordsFinish> explain = new Property<>(__INSTANCE, 3, 4, String.class, "explain", false, "explain");

    public final static Property<MyWordsFinish> sound = new Property<>(__INSTANCE, 4, 5, String.class, "sound", false, "sound");

    public final static Property<MyWordsFinish> symbol = new Property<>(__INSTANCE, 5, 6, String.class, "symbol", false, "symbol");

    /**
     * Ordinal and property id part ways from here: study_time sits at position 6 but has id 8, and
     * no property in this class uses id 7, so ids cannot be worked out from ordinals.
     */
    public final static Property<MyWordsFinish> study_time = new Property<>(__INSTANCE, 6, 8, long.class, "study_time", false, "study_time");

    public final static Property<MyWordsFinish> examples = new Property<>(__INSTANCE, 7, 9, String.class, "examples", false, "examples");

    public final static Property<MyWordsFinish> bookName = new Property<>(__INSTANCE, 8, 10, String.class, "bookName", false, "bookName");

    public final static Property<MyWordsFinish> en_paraphrase = new Property<>(__INSTANCE, 9, 11, String.class, "en_paraphrase", false, "en_paraphrase");

    public final static Property<MyWordsFinish> mp3_path = new Property<>(__INSTANCE, 10, 12, String.class, "mp3_path", false, "mp3_path");

    public final static Property<MyWordsFinish> img_url = new Property<>(__INSTANCE, 11, 13, String.class, "img_url", false, "img_url");

    public final static Property<MyWordsFinish> error_times = new Property<>(__INSTANCE, 12, 14, int.class, "error_times", false, "error_times");

    /**
     * error_sum has id 22 although its neighbours have ids 14 and 15, which shows that ids need
     * not follow declaration order.
     */
    public final static Property<MyWordsFinish> error_sum = new Property<>(__INSTANCE, 13, 22, int.class, "error_sum", false, "error_sum");

    public final static Property<MyWordsFinish> finish_times = new Property<>(__INSTANCE, 14, 15, long.class, "finish_times", false, "finish_times");

    public final static Property<MyWordsFinish> order = new Property<>(__INSTANCE, 15, 16, int.class, "order", false, "order");

    public final static Property<MyWordsFinish> type = new Property<>(__INSTANCE, 16, 17, String.class, "type", false, "type");

    public final static Property<MyWordsFinish> backup1 = new Property<>(__INSTANCE, 17, 23, String.class, "backup1", false, "backup1");

    public final static Property<MyWordsFinish> backup2 = new Property<>(__INSTANCE, 18, 24, String.class, "backup2", false, "backup2");

    public final static Property<MyWordsFinish> backup3 = new Property<>(__INSTANCE, 19, 25, String.class, "backup3", false, "backup3");

    /**
     * Entry i is the Property with ordinal i, from id at 0 to backup3 at 19. The array must be
     * declared after all twenty properties, or those slots would still be null when it is built.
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
     * Alias for id, so getIdProperty and the id field refer to the very same Property object.
     */
    public final static Property<MyWordsFinish> __ID_PROPERTY = id;

    @Override
    public Property<MyWordsFinish>[] getAllProperties() {
        // Returns the same array on every call rather than a copy, so writing into it would change
        // it for every caller.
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
            // Dereferences object, so passing null throws NullPointerException here instead of
            // returning a key.
            return object.getId();
        }
    }

}
