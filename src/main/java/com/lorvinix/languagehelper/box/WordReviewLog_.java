/*
 * Describes the stored WordReviewLog entity to ObjectBox: one shared instance carries nine
 * properties, the cursor factory and an id getter, and each EntityInfo method hands back one of
 * these static values. Every property is created with __INSTANCE as its owner, so __INSTANCE must
 * be initialized before them; Java runs static initializers in declaration order, and moving it
 * lower would give every property a null owner.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;

/**
 * Properties for entity "WordReviewLog".
 */
public final class WordReviewLog_ implements EntityInfo<WordReviewLog> {

    public static final String __DB_NAME = "WordReviewLog";

    public static final int __ENTITY_ID = 25;

    public static final String __ENTITY_NAME = "WordReviewLog";

    public static final Class<WordReviewLog> __ENTITY_CLASS = WordReviewLog.class;

    /** Creates cursors for this entity. */
    public static final CursorFactory<WordReviewLog> __CURSOR_FACTORY = new WordReviewLogCursor.Factory();
    /**
     * Package-private, so only classes in this package can reuse this one getter instance.
     */
    static final WordReviewLogIdGetter __ID_GETTER = new WordReviewLogIdGetter();

    public static final WordReviewLog_ __INSTANCE = new WordReviewLog_();


    /**
     * Arguments are owner, ordinal, property id, Java type, field name, id flag and stored name;
     * ordinals run 0 to 8 and ids 1 to 9, and only this property has the id flag set.
     */
    public static final Property<WordReviewLog> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<WordReviewLog> wordId = new Property<>(__INSTANCE, 1, 2, long.class, "wordId", false, "wordId");
    public static final Property<WordReviewLog> reviewedAt = new Property<>(__INSTANCE, 2, 3, long.class, "reviewedAt", false, "reviewedAt");
    public static final Property<WordReviewLog> rating = new Property<>(__INSTANCE, 3, 4, int.class, "rating", false, "rating");
    public static final Property<WordReviewLog> stateBefore = new Property<>(__INSTANCE, 4, 5, int.class, "stateBefore", false, "stateBefore");
    public static final Property<WordReviewLog> stabilityBefore = new Property<>(__INSTANCE, 5, 6, float.class, "stabilityBefore", false, "stabilityBefore");
    public static final Property<WordReviewLog> dueDateBefore = new Property<>(__INSTANCE, 6, 7, long.class, "dueDateBefore", false, "dueDateBefore");
    public static final Property<WordReviewLog> desiredRetention = new Property<>(__INSTANCE, 7, 8, float.class, "desiredRetention", false, "desiredRetention");
    public static final Property<WordReviewLog> reviewType = new Property<>(__INSTANCE, 8, 9, int.class, "reviewType", false, "reviewType");

    /**
     * Array order follows the ordinals, so __ALL_PROPERTIES[3] is rating, whose ordinal is 3.
     */
    public static final Property<WordReviewLog>[] __ALL_PROPERTIES = new Property[]{
        id,
        wordId,
        reviewedAt,
        rating,
        stateBefore,
        stabilityBefore,
        dueDateBefore,
        desiredRetention,
        reviewType
    };

    /**
     * Declared after id, because with declaration-order static initialization an earlier position
     * would capture null.
     */
    public static final Property<WordReviewLog>__ID_PROPERTY =id;

    @Override
    public Property<WordReviewLog>[] getAllProperties(){
        return __ALL_PROPERTIES;
    }

    public Property<WordReviewLog>getIdProperty(){
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<WordReviewLog>getCursorFactory(){
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName(){
        return __DB_NAME;
    }

    @Override
    public Class<WordReviewLog>getEntityClass(){
        return __ENTITY_CLASS;
    }

    public String getEntityName(){
        // Returns __DB_NAME, which holds the same text as __ENTITY_NAME, so both names agree.
        return __DB_NAME;
    }

    @Override
    public int getEntityId(){
        // The literal matches __ENTITY_ID; changing one without the other would report two
        // different entity ids.
        return 25;
    }

    @Override
    public IdGetter<WordReviewLog>getIdGetter(){
        return __ID_GETTER;
    }

    static final class WordReviewLogIdGetter implements IdGetter<WordReviewLog> {
        public long getId(WordReviewLog object) {
            return object.getId();
        }
    }

}
