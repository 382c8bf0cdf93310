/*
 * Describes the MomentLikes entity to ObjectBox through static constants: names, entity id, class,
 * cursor factory, id getter, and Property constants for the id and moments_id fields. The
 * EntityInfo methods return these constants unchanged. MomentLikesCursor takes its property ids
 * from here, and the store gets that cursor through __CURSOR_FACTORY.
 */
package com.lorvinix.languagehelper.box;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "MomentLikes".
 */
public final class MomentLikes_ implements EntityInfo<MomentLikes> {

    public static final String __ENTITY_NAME = "MomentLikes";

    public static final String __DB_NAME = "MomentLikes";

    public static final int __ENTITY_ID = 4;

    public static final Class<MomentLikes> __ENTITY_CLASS = MomentLikes.class;

    public static final CursorFactory<MomentLikes> __CURSOR_FACTORY = new MomentLikesCursor.Factory();

    static final MomentLikesIdGetter __ID_GETTER = new MomentLikesIdGetter();

    /**
     * Must precede the two Property constants, which are built with this instance; static fields
     * initialize in textual order, so moving it down would give them null.
     */
    public final static MomentLikes_ __INSTANCE = new MomentLikes_();

    public final static Property<MomentLikes> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1 matches its index in __ALL_PROPERTIES, and 2 is the property id that
     * MomentLikesCursor passes when writing moments_id.
     */
    public final static Property<MomentLikes> moments_id = new Property<>(__INSTANCE, 1, 2, String.class, "moments_id", false, "moments_id");

    public final static Property<MomentLikes>[] __ALL_PROPERTIES = new Property[]{
            id,
            moments_id
    };

    public final static Property<MomentLikes> __ID_PROPERTY = id;

    @Override
    public Property<MomentLikes>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<MomentLikes> getIdProperty() {
        return __ID_PROPERTY;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<MomentLikes> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public CursorFactory<MomentLikes> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<MomentLikes> getIdGetter() {
        return __ID_GETTER;
    }

    static final class MomentLikesIdGetter implements IdGetter<MomentLikes> {
        @Override
        public long getId(MomentLikes object) {
            return object.getId();
        }
    }
}
