/*
 * Describes the AiEntity type to ObjectBox: its name, entity id 11, its nineteen Property
 * descriptors, and the objects that create cursors and read ids. AiEntityCursor reads the property
 * ids and the id getter from the static fields here. The store reaches the rest through the
 * EntityInfo methods. The static fields are built once, in textual order, when the class is first
 * used.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.CursorFactory;

public final class AiEntity_ implements EntityInfo<AiEntity> {
    // Leave initializers below in this order

    public static final String __DB_NAME = "AiEntity";

    /**
     * getEntityId returns the literal 11 rather than this constant, so both must change together.
     * The same holds for the names returned by getDbName and getEntityName.
     */
    public static final int __ENTITY_ID = 11;

    public static final String __ENTITY_NAME = "AiEntity";

    public static final Class<AiEntity> __ENTITY_CLASS = AiEntity.class;

    public static final CursorFactory<AiEntity> __CURSOR_FACTORY = new AiEntityCursor.Factory();

    static final AiEntityIdGetter __ID_GETTER = new AiEntityIdGetter();

    /**
     * Must be created before the Property fields below, because each of them passes __INSTANCE and
     * static initializers run top to bottom. Moved below them, __INSTANCE would still be null when
     * they read it.
     */
    public static final AiEntity_ __INSTANCE = new AiEntity_();

    /**
     * The arguments after the owner are the ordinal, the property id, the Java type, the name, the
     * id flag and the database name. Here the property id is always the ordinal plus one, and only
     * this property sets the id flag.
     */
    public static final Property<AiEntity> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
    public static final Property<AiEntity> entity_type = new Property<>(__INSTANCE, 1, 2, String.class, "entity_type", false, "entity_type");
    public static final Property<AiEntity> content_type = new Property<>(__INSTANCE, 2, 3, String.class, "content_type", false, "content_type");
    public static final Property<AiEntity> role = new Property<>(__INSTANCE, 3, 4, String.class, "role", false, "role");
    public static final Property<AiEntity> content = new Property<>(__INSTANCE, 4, 5, String.class, "content", false, "content");
    public static final Property<AiEntity> content_video_id = new Property<>(__INSTANCE, 5, 6, String.class, "content_video_id", false, "content_video_id");
    public static final Property<AiEntity> content_video_path = new Property<>(__INSTANCE, 6, 7, String.class, "content_video_path", false, "content_video_path");
    public static final Property<AiEntity> img_url = new Property<>(__INSTANCE, 7, 8, String.class, "img_url", false, "img_url");
    public static final Property<AiEntity> link = new Property<>(__INSTANCE, 8, 9, String.class, "link", false, "link");
    public static final Property<AiEntity> translate = new Property<>(__INSTANCE, 9, 10, String.class, "translate", false, "translate");
    public static final Property<AiEntity> ai_type = new Property<>(__INSTANCE, 10, 11, String.class, "ai_type", false, "ai_type");
    /**
     * Besides id, this is the only Long property. AiEntityCursor writes it in a long slot and
     * skips it when it is null.
     */
    public static final Property<AiEntity> created = new Property<>(__INSTANCE, 11, 12, Long.class, "created", false, "created");
    public static final Property<AiEntity> backup1 = new Property<>(__INSTANCE, 12, 13, String.class, "backup1", false, "backup1");
    public static final Property<AiEntity> backup2 = new Property<>(__INSTANCE, 13, 14, String.class, "backup2", false, "backup2");
    public static final Property<AiEntity> backup3 = new Property<>(__INSTANCE, 14, 15, String.class, "backup3", false, "backup3");
    public static final Property<AiEntity> backup4 = new Property<>(__INSTANCE, 15, 16, String.class, "backup4", false, "backup4");
    public static final Property<AiEntity> backup5 = new Property<>(__INSTANCE, 16, 17, String.class, "backup5", false, "backup5");
    public static final Property<AiEntity> backup6 = new Property<>(__INSTANCE, 17, 18, String.class, "backup6", false, "backup6");
    public static final Property<AiEntity> backup7 = new Property<>(__INSTANCE, 18, 19, String.class, "backup7", false, "backup7");

    /**
     * Listed in ordinal order, from 0 for id to 18 for backup7, matching the second constructor
     * argument of each Property.
     */
    public static final Property<AiEntity>[] __ALL_PROPERTIES = new Property[]{
            id,
            entity_type,
            content_type,
            role,
            content,
            content_video_id,
            content_video_path,
            img_url,
            link,
            translate,
            ai_type,
            created,
            backup1,
            backup2,
            backup3,
            backup4,
            backup5,
            backup6,
            backup7,
    };
    public static final Property<AiEntity> __ID_PROPERTY = id;

    static final class AiEntityIdGetter implements IdGetter<AiEntity> {
        @Override
        public long getId(AiEntity object) {
            Long id = object.getId();
            // A null id means the object has not been stored yet, and it is reported as 0, the key
            // ObjectBox treats as a new object.
            return id != null ? id : 0;
        }
    }

    @Override
    public Property<AiEntity>[] getAllProperties() {
        // Returns the shared array itself, so a caller that writes into it changes it for every
        // user.
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<AiEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<AiEntity> getIdGetter() {
        return __ID_GETTER;
    }

    public Property<AiEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "AiEntity";
    }

    public String getEntityName() {
        return "AiEntity";
    }

    @Override
    public Class<AiEntity> getEntityClass() {
        return AiEntity.class;
    }

    @Override
    public int getEntityId() {
        return 11;
    }
}
