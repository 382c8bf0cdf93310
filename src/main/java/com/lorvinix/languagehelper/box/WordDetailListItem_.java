package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "WordDetailListItem" (ObjectBox), in the order of its Room table's columns.
 */
public final class WordDetailListItem_ implements EntityInfo<WordDetailListItem> {

    public static final int __ENTITY_ID = 35;
    public static final String __ENTITY_NAME = "WordDetailListItem";
    public static final String __DB_NAME = "WordDetailListItem";
    public static final Class<WordDetailListItem> __ENTITY_CLASS = WordDetailListItem.class;
    public static final CursorFactory<WordDetailListItem> __CURSOR_FACTORY = new WordDetailListItemCursor.Factory();
    static final WordDetailListItemIdGetter __ID_GETTER = new WordDetailListItemIdGetter();

    public final static WordDetailListItem_ __INSTANCE = new WordDetailListItem_();

    public final static Property<WordDetailListItem> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
    public final static Property<WordDetailListItem> item_id = new Property<>(__INSTANCE, 1, 2, String.class, "item_id", false, "item_id");
    public final static Property<WordDetailListItem> class_id = new Property<>(__INSTANCE, 2, 3, String.class, "class_id", false, "class_id");
    public final static Property<WordDetailListItem> course = new Property<>(__INSTANCE, 3, 4, Long.class, "course", false, "course");
    public final static Property<WordDetailListItem> class_title = new Property<>(__INSTANCE, 4, 5, String.class, "class_title", false, "class_title");
    public final static Property<WordDetailListItem> desc = new Property<>(__INSTANCE, 5, 6, String.class, "desc", false, "desc");
    public final static Property<WordDetailListItem> name = new Property<>(__INSTANCE, 6, 7, String.class, "name", false, "name");
    public final static Property<WordDetailListItem> sound = new Property<>(__INSTANCE, 7, 8, String.class, "sound", false, "sound");
    public final static Property<WordDetailListItem> symbol = new Property<>(__INSTANCE, 8, 9, String.class, "symbol", false, "symbol");
    public final static Property<WordDetailListItem> examples = new Property<>(__INSTANCE, 9, 10, String.class, "examples", false, "examples");
    public final static Property<WordDetailListItem> mp3_sdpath = new Property<>(__INSTANCE, 10, 11, String.class, "mp3_sdpath", false, "mp3_sdpath");
    public final static Property<WordDetailListItem> img_url = new Property<>(__INSTANCE, 11, 12, String.class, "img_url", false, "img_url");
    public final static Property<WordDetailListItem> new_words = new Property<>(__INSTANCE, 12, 13, String.class, "new_words", false, "new_words");
    public final static Property<WordDetailListItem> is_study = new Property<>(__INSTANCE, 13, 14, String.class, "is_study", false, "is_study");
    public final static Property<WordDetailListItem> level = new Property<>(__INSTANCE, 14, 15, String.class, "level", false, "level");
    public final static Property<WordDetailListItem> paraphrase = new Property<>(__INSTANCE, 15, 16, String.class, "paraphrase", false, "paraphrase");
    public final static Property<WordDetailListItem> en_paraphrase = new Property<>(__INSTANCE, 16, 17, String.class, "en_paraphrase", false, "en_paraphrase");
    public final static Property<WordDetailListItem> au_paraphrase = new Property<>(__INSTANCE, 17, 18, String.class, "au_paraphrase", false, "au_paraphrase");
    public final static Property<WordDetailListItem> dicts = new Property<>(__INSTANCE, 18, 19, String.class, "dicts", false, "dicts");
    public final static Property<WordDetailListItem> examinations = new Property<>(__INSTANCE, 19, 20, String.class, "examinations", false, "examinations");
    public final static Property<WordDetailListItem> root = new Property<>(__INSTANCE, 20, 21, String.class, "root", false, "root");
    public final static Property<WordDetailListItem> tense = new Property<>(__INSTANCE, 21, 22, String.class, "tense", false, "tense");
    public final static Property<WordDetailListItem> type = new Property<>(__INSTANCE, 22, 23, String.class, "type", false, "type");
    public final static Property<WordDetailListItem> is_know = new Property<>(__INSTANCE, 23, 24, boolean.class, "is_know", false, "is_know");
    public final static Property<WordDetailListItem> backup1 = new Property<>(__INSTANCE, 24, 25, String.class, "backup1", false, "backup1");
    public final static Property<WordDetailListItem> backup2 = new Property<>(__INSTANCE, 25, 26, String.class, "backup2", false, "backup2");
    public final static Property<WordDetailListItem> backup3 = new Property<>(__INSTANCE, 26, 27, String.class, "backup3", false, "backup3");
    public final static Property<WordDetailListItem> backup4 = new Property<>(__INSTANCE, 27, 28, String.class, "backup4", false, "backup4");
    public final static Property<WordDetailListItem> backup5 = new Property<>(__INSTANCE, 28, 29, String.class, "backup5", false, "backup5");
    public final static Property<WordDetailListItem> backup6 = new Property<>(__INSTANCE, 29, 30, String.class, "backup6", false, "backup6");
    public final static Property<WordDetailListItem> backup7 = new Property<>(__INSTANCE, 30, 31, String.class, "backup7", false, "backup7");

    @SuppressWarnings("unchecked")
    public final static Property<WordDetailListItem>[] __ALL_PROPERTIES = new Property[]{id, item_id, class_id, course, class_title, desc, name, sound, symbol, examples, mp3_sdpath, img_url, new_words, is_study, level, paraphrase, en_paraphrase, au_paraphrase, dicts, examinations, root, tense, type, is_know, backup1, backup2, backup3, backup4, backup5, backup6, backup7};
    public final static Property<WordDetailListItem> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<WordDetailListItem> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<WordDetailListItem>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<WordDetailListItem> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<WordDetailListItem> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<WordDetailListItem> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class WordDetailListItemIdGetter implements IdGetter<WordDetailListItem> {
        @Override
        public long getId(WordDetailListItem object) {
            return object.getId() != null ? object.getId() : 0;
        }
    }
}
